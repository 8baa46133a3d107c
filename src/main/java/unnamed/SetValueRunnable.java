/*
 * Runnable that passes a float value to the renderer's setValue when run; mRender must be a
 * CameraRenderer or the cast throws.
 */
package unnamed;

import com.brinedor.simplecamera.gpuimage.camera.BeautyCameraGLSurfaceView;

public class SetValueRunnable implements Runnable
{
    final BeautyCameraGLSurfaceView view;
    final float value;

    public SetValueRunnable(BeautyCameraGLSurfaceView view, float value)
    {
        this.view = view;
        this.value = value;
    }

    @Override
    public void run()
    {
        ((CameraRenderer) view.mRender).setValue(value);
    }
}
