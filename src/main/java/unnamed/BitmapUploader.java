/*
 * Uploads the bitmap given at construction into the owner's bitmapTextureId; it must run with a
 * current GL context and does nothing once the id is not -1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

class BitmapUploader implements Runnable {
  final Bitmap bitmap;
  
  final MultiTextureSource owner;
  
  BitmapUploader(MultiTextureSource owner, Bitmap bitmap) {
    this.owner = owner;
    this.bitmap = bitmap;
  }
  
  public void run() {
    if (this.owner.bitmapTextureId == -1) {
      GLES20.glActiveTexture(33987);
      this.owner.bitmapTextureId = OpenGlUtils.loadTexture(this.bitmap, -1, true);
    } 
  }
}
