/*
 * Runnable that deletes the holder's GL texture, which needs a current GL context, then marks the
 * id as -1.
 */
package unnamed;

import android.opengl.GLES20;

class TextureDeleter
        implements Runnable {
    final TextureHolder owner;

    TextureDeleter(TextureHolder holder) {
        owner = holder;
    }

    public void run() {
        GLES20.glDeleteTextures(1, new int[]{owner.textureId}, 0);
        owner.textureId = -1;
    }
}
