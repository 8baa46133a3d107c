/*
 * Runnable that sets a scale value on the view's renderer when run; mRender must be a
 * CameraRenderer or the cast throws.
 */
package unnamed;

import com.brinedor.simplecamera.gpuimage.camera.BeautyCameraGLSurfaceView;

public class SetScaleRunnable implements Runnable
{
    final BeautyCameraGLSurfaceView view;
    final float value;

    public SetScaleRunnable(BeautyCameraGLSurfaceView beautyCameraGLSurfaceView, float value)
    {
        this.view = beautyCameraGLSurfaceView;
        this.value = value;
    }

    @Override
    public void run()
    {
        ((CameraRenderer) view.mRender).setScale(value);
    }
}
