/*
 * Runnable that passes a capture state to the view's renderer when run; mRender must be a
 * CameraRenderer or the cast throws ClassCastException.
 */
package unnamed;

import com.brinedor.simplecamera.gpuimage.camera.BeautyCameraGLSurfaceView;
import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView;

public class CameraStateRunnable implements Runnable
{
    final BeautyCameraGLSurfaceView view;
    final CameraGLSurfaceView.EnumCameraCaptureState state;

    public CameraStateRunnable(BeautyCameraGLSurfaceView view, CameraGLSurfaceView.EnumCameraCaptureState state)
    {
        this.view = view;
        this.state = state;
    }

    @Override
    public void run()
    {
        ((CameraRenderer) view.mRender).setCameraState(state);
    }
}
