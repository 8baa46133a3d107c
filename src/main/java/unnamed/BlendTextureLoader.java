/*
 * Loads the holder's bitmap into its texture on the GL thread, only while textureId is -1, so a
 * second run leaves the texture alone.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

class BlendTextureLoader implements Runnable {
  final BlendTextureHolder owner;
  
  BlendTextureLoader(BlendTextureHolder owner) {
    this.owner = owner;
  }
  
  public void run() {
    if (owner.textureId == -1) {
      GLES20.glActiveTexture(33985);
      this.owner.textureId = OpenGlUtils.loadTexture(this.owner.bitmap, -1, true);
    } 
  }
}
