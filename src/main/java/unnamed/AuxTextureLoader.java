/*
 * Creates the owner's aux texture from auxBitmap on the GL thread; the -1 check makes repeated
 * runs create it only once.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

class AuxTextureLoader implements Runnable {
  final MultiTextureSource owner;
  
  AuxTextureLoader(MultiTextureSource owner) {
    this.owner = owner;
  }
  
  public void run() {
    if (this.owner.auxTextureId == -1) {
      GLES20.glActiveTexture(33990);
      this.owner.auxTextureId = OpenGlUtils.loadTexture(this.owner.auxBitmap, -1, true);
    } 
  }
}
