package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for a GPUImage blend filter's texture slot (the app's 1.x fork; a renderer: outside
 * code, not served): the bitmap that its loader uploads on the GL thread and the texture it gets.
 */
public class BlendTextureHolder {
    public Bitmap bitmap;
    public int textureId = -1;
}
