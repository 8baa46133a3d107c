/*
 * Replaces the owner's texture. Any existing texture is deleted and the id reset to -1, then the
 * bitmap is uploaded again, so each run yields a fresh texture.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

class TextureReloader implements Runnable {
  final BitmapTextureSource owner;
  
  TextureReloader(BitmapTextureSource owner) {
    this.owner = owner;
  }
  
  public void run() {
    if (owner.textureId != -1) {
      GLES20.glDeleteTextures(1, new int[] { this.owner.textureId }, 0);
      this.owner.textureId = -1;
    } 
    GLES20.glActiveTexture(33985);
    this.owner.textureId = OpenGlUtils.loadTexture(this.owner.bitmap, -1, true);
  }
}
