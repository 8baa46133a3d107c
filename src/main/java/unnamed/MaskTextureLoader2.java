/*
 * Uploads the mask holder's bitmap as a texture on the GL thread, only while textureId is -1, so
 * repeated runs create it once.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

class MaskTextureLoader2 implements Runnable {
  final MaskTextureHolder owner;
  
  MaskTextureLoader2(MaskTextureHolder owner) {
    this.owner = owner;
  }
  
  public void run() {
    if (owner.textureId == -1) {
      GLES20.glActiveTexture(33985);
      this.owner.textureId = OpenGlUtils.loadTexture(this.owner.bitmap, -1, true);
    } 
  }
}
