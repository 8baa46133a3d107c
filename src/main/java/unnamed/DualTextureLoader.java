/*
 * Creates both of the holder's textures on the GL thread, each on its own fixed texture unit; each
 * id is checked against -1 separately, so a run fills whichever is missing.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

class DualTextureLoader implements Runnable {
  final DualTextureHolder owner;
  
  DualTextureLoader(DualTextureHolder owner) {
    this.owner = owner;
  }
  
  public void run() {
    if (owner.firstTextureId == -1) {
      GLES20.glActiveTexture(33985);
      this.owner.firstTextureId = OpenGlUtils.loadTexture(this.owner.firstBitmap, -1, true);
    } 
    if (owner.secondTextureId == -1) {
      GLES20.glActiveTexture(33988);
      this.owner.secondTextureId = OpenGlUtils.loadTexture(this.owner.secondBitmap, -1, true);
    } 
  }
}
