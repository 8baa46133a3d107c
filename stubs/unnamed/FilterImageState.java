package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for a GPUImage two-image filter's state (the app's 1.x fork; a renderer: outside code,
 * not served): the bitmaps that its loader uploads on the GL thread under the lock, and their
 * textures.
 */
public class FilterImageState {
    public final Object lock = new Object();
    public Bitmap firstBitmap;
    public Bitmap secondBitmap;
    public int firstTextureId = -1;
    public int secondTextureId = -1;
}
