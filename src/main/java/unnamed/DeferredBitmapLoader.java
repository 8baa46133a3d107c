/*
 * Turns the owner's two bitmaps into textures while holding the owner's lock, so code taking the
 * same lock cannot swap or recycle them mid-upload. Each is uploaded only if present, not recycled
 * and still at -1, so one can succeed while the other is skipped.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.OpenGlUtils;

class DeferredBitmapLoader implements Runnable {
  final FilterImageState owner;
  
  DeferredBitmapLoader(FilterImageState owner) {
    this.owner = owner;
  }
  
  public void run() {
    synchronized (this.owner.lock) {
      if (this.owner.firstBitmap != null && !this.owner.firstBitmap.isRecycled() && this.owner.firstTextureId == -1) {
        GLES20.glActiveTexture(33985);
        this.owner.firstTextureId = OpenGlUtils.a(this.owner.firstBitmap, true);
      } 
      if (this.owner.secondBitmap != null && !this.owner.secondBitmap.isRecycled() && this.owner.secondTextureId == -1) {
        GLES20.glActiveTexture(33984);
        this.owner.secondTextureId = OpenGlUtils.a(this.owner.secondBitmap, true);
      } 
      return;
    } 
  }
}
