/*
 * Runnable that hands a preview ratio to the view's renderer when run; mRender must be a
 * CameraRenderer or the cast throws ClassCastException.
 */
package unnamed;

import com.brinedor.simplecamera.gpuimage.camera.BeautyCameraGLSurfaceView;
import com.brinedor.simplecamera.gpuimage.camera.CameraGLSurfaceView;

public class PreviewRatioRunnable implements Runnable
{
    final BeautyCameraGLSurfaceView view;
    final CameraGLSurfaceView.EnumPreviewRatio ratio;

    public PreviewRatioRunnable(BeautyCameraGLSurfaceView view, CameraGLSurfaceView.EnumPreviewRatio ratio)
    {
        this.view = view;
        this.ratio = ratio;
    }

    @Override
    public void run()
    {
        ((CameraRenderer) view.mRender).setPreviewRatio(ratio);
    }
}
