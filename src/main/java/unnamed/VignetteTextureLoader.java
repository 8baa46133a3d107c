/*
 * Loads the vignette holder's bitmap into a texture on the GL thread; the -1 check keeps repeated
 * runs from creating a second texture.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

class VignetteTextureLoader implements Runnable {
  final VignetteTextureHolder owner;
  
  VignetteTextureLoader(VignetteTextureHolder owner) {
    this.owner = owner;
  }
  
  public void run() {
    if (owner.textureId == -1) {
      GLES20.glActiveTexture(33985);
      this.owner.textureId = OpenGlUtils.loadTexture(this.owner.bitmap, -1, true);
    } 
  }
}
