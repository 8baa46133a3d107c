/*
 * Handles messages for a weakly held camera view. Message 0 passes arg1 and arg2 to
 * setCameraParamSafe; message 1 turns a frame count into frames per second, reports it, ends FPS
 * testing and may adjust and restart the camera.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

public class CameraHandler extends Handler {
    /**
     * The weak reference lets the view be collected while messages are queued; messages for a
     * collected view are dropped, unknown codes included.
     */
    private WeakReference<CameraGLSurfaceView> viewRef;
    public final Object lock = new Object();

    public CameraHandler(CameraGLSurfaceView view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        CameraGLSurfaceView view = viewRef.get();
        if (view != null) {
            switch (what) {
                case 0:
                    view.setCameraParamSafe(msg.arg1, msg.arg2);
                    break;
                case 1:
                    // arg1 counts frames per FPS_INTERVAL milliseconds; with an interval of 500,
                    // 12 frames give 12 * (1000 / 500) = 24 fps.
                    int fps = msg.arg1 * (1000 / BaseSurfaceRenderer.FPS_INTERVAL);
                    Logger.log("CameraGLSurfaceView", "current fps = " + fps);
                    CameraCallback2 callback = view.getCameraCallback();
                    view.setNeedTestFPS(false);
                    if (callback != null) {
                        callback.onFpsUpdate(fps);
                    }
                    // Under 9 fps adjustPreviewForFps gets false, at 27 or more it gets true; the
                    // camera restarts only when that call returns true, and 9 to 26 fps leaves it
                    // alone.
                    if (fps < 9) {
                        if (view.adjustPreviewForFps(false)) {
                            view.restartCamera();
                        }
                    } else if (fps >= 27) {
                        if (view.adjustPreviewForFps(true)) {
                            view.restartCamera();
                        }
                    }
                    break;
                default:
                    throw new RuntimeException("unknown msg " + what);
            }
        }

    }
}
