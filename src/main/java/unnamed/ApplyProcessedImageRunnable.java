/*
 * UI-thread follow-up posted by ProcessImageRunnable: it copies the source bitmap into a fresh
 * working bitmap, runs the face processor over it, shows the result in the main image and then
 * hides the loading indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class ApplyProcessedImageRunnable implements Runnable {
   final ProcessImageRunnable owner;


   ApplyProcessedImageRunnable(ProcessImageRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      MCrazyCrossBeautyActivity host = this.owner.activity;
      Bitmap source = MCrazyCrossBeautyActivity.getSourceBitmap(this.owner.activity);
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      // A mutable ARGB_8888 copy lets processBitmap draw into it while the source stays untouched
      // for later passes.
      Bitmap working = source.copy(config, true);
      MCrazyCrossBeautyActivity.setWorkingBitmap(host, working);
      MCrazyCrossBeautyActivity.getFaceProcessor(this.owner.activity)
              .processBitmap(MCrazyCrossBeautyActivity.getWorkingBitmap(this.owner.activity));
      MCrazyCrossBeautyActivity.getMainImage(this.owner.activity)
              .setImageBitmap(MCrazyCrossBeautyActivity.getWorkingBitmap(this.owner.activity));
      // Loading is hidden last, after the view shows the new bitmap.
      MCrazyCrossBeautyActivity.callHideLoading(this.owner.activity);
   }
}
