/*
 * Runnable that releases the given view's renderer by calling mRender.release when run.
 */
package unnamed;

import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView;

public class RenderDestroyRunnable implements Runnable
{
    final CameraGLSurfaceView view;

    public RenderDestroyRunnable(CameraGLSurfaceView view)
    {
        this.view = view;
    }

    @Override
    public void run()
    {
        view.mRender.release();
    }
}
