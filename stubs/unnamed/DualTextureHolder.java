package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for a GPUImage two-texture filter's texture slots (the app's 1.x fork; a renderer:
 * outside code, not served): the bitmaps that its loader uploads on the GL thread and their
 * textures.
 */
public class DualTextureHolder {
    public Bitmap firstBitmap;
    public Bitmap secondBitmap;
    public int firstTextureId = -1;
    public int secondTextureId = -1;
}
