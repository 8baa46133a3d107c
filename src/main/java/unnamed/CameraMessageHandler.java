/*
 * Handler that routes messages to a camera surface view held only weakly, so queued messages do
 * not keep the view alive; once the view is collected, messages are dropped. Message 0 forwards
 * two camera parameters, and message 1 turns a frame count into a frame rate and reports it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView;

import java.lang.ref.WeakReference;

public class CameraMessageHandler extends Handler {
    public final Object lock = new Object();
    private WeakReference<CameraGLSurfaceView> viewRef;

    public CameraMessageHandler(CameraGLSurfaceView view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;//接收消息

        CameraGLSurfaceView view = viewRef.get();
        if (view == null)
            return;

        switch (what) {
            case 0:
                view.setCameraParamSafe(msg.arg1, msg.arg2);
                break;
            case 1: {
                // Scales the counted frames to frames per second: with an interval of 500, 1000 /
                // 500 = 2, so a count of 15 gives 30; integer division makes the factor 0 for
                // intervals over 1000.
                int fps = msg.arg1 * (1000 / TextureRenderer.FPS_TEST_INTERVAL);
                Log.e("CameraGLSurfaceView", "current fps = " + fps);
                CameraCallback callback = view.getCameraCallback();
                view.setNeedTestFPS(false);
                if (null != callback)
                    callback.onFps(fps);
                break;
            }
            default:
                throw new RuntimeException("unknown msg " + what);
        }
    }
}
