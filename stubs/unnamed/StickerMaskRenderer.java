package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the sticker engine's face-swap mask renderer (a renderer: outside code, not
 * served). The host has no GL: it keeps the source face, which loads when it has landmarks.
 */
public class StickerMaskRenderer {
    protected Bitmap mask;
    protected FacePoints maskPoints;
    protected int surfaceWidth;
    protected int surfaceHeight;
    protected int offsetX;
    protected int offsetY;

    public boolean loadMask(Bitmap bitmap, int width, int height, FacePoints points) {
        mask = bitmap;
        maskPoints = points;
        return !points.points.isEmpty();
    }

    public void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void setOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    public void draw(boolean hasFace, FacePoints facePoints, int[] inputViewport, int[] outputViewport) {
    }

    public void release() {
        mask = null;
        maskPoints = null;
    }
}
