package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Stand-in for GPUImage's picture-in-picture renderer (the app's 1.x fork; a renderer: outside
 * code, not served): it keeps the frame bitmaps, the inner rectangle, the scale and the size.
 */
public class PipCameraRenderer extends BaseSurfaceRenderer {
    protected Bitmap pipBitmap;
    protected Rect pipRect;
    protected Bitmap bitmap;
    protected float scale = 1.0f;
    protected int width;
    protected int height;

    public PipCameraRenderer(CameraHandler cameraHandler) {
        super(cameraHandler);
    }

    public void setPipBitmap(Bitmap bitmap, Rect rect) {
        pipBitmap = bitmap;
        pipRect = rect;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
