/*
 * Uploads the holder's bitmap into its texture on the GL thread, only while textureId is -1, so
 * repeated runs create it once.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

class ImageTextureLoader implements Runnable {
  final ImageTextureHolder owner;
  
  ImageTextureLoader(ImageTextureHolder owner) {
    this.owner = owner;
  }
  
  public void run() {
    if (owner.textureId == -1) {
      GLES20.glActiveTexture(33985);
      this.owner.textureId = OpenGlUtils.loadTexture(this.owner.bitmap, -1, true);
    } 
  }
}
