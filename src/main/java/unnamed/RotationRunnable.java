/*
 * Runnable that sets a rotation on the view's renderer, with fixed flags true and false; mRender
 * must be a CameraRenderer or the cast fails.
 */
package unnamed;

import com.brinedor.simplecamera.gpuimage.Rotation;
import com.brinedor.simplecamera.gpuimage.camera.BeautyCameraGLSurfaceView;

public class RotationRunnable implements Runnable
{
    final BeautyCameraGLSurfaceView view;
    final Rotation rotation;

    public RotationRunnable(BeautyCameraGLSurfaceView view, Rotation rotation)
    {
        this.view = view;
        this.rotation = rotation;
    }

    @Override
    public void run()
    {
        ((CameraRenderer) view.mRender).setRotation(rotation, true, false);
    }
}
