package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for a GPUImage multi-texture filter's texture slots (the app's 1.x fork; a renderer:
 * outside code, not served): the auxiliary bitmap and the frame bitmap that its loaders upload on
 * the GL thread, and their textures.
 */
public class MultiTextureSource {
    public Bitmap auxBitmap;
    public int auxTextureId = -1;
    public int bitmapTextureId = -1;
}
