/*
 * UI-thread follow-up posted by ProcessImageWithFlagsRunnable: it rebuilds the working bitmap from
 * the source, lets the face processor draw into it, shows it in the main image and then hides the
 * loading indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class ApplyFlaggedImageRunnable implements Runnable {
   final ProcessImageWithFlagsRunnable owner;


   ApplyFlaggedImageRunnable(ProcessImageWithFlagsRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      MCrazyCrossBeautyActivity host = this.owner.activity;
      Bitmap source = MCrazyCrossBeautyActivity.getSourceBitmap(this.owner.activity);
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      // The copy is mutable (second argument true) so the processor can draw into it, and the
      // source bitmap is left as it was for the next pass.
      Bitmap working = source.copy(config, true);
      MCrazyCrossBeautyActivity.setWorkingBitmap(host, working);
      MCrazyCrossBeautyActivity.getFaceProcessor(this.owner.activity)
              .processBitmap(MCrazyCrossBeautyActivity.getWorkingBitmap(this.owner.activity));
      MCrazyCrossBeautyActivity.getMainImage(this.owner.activity)
              .setImageBitmap(MCrazyCrossBeautyActivity.getWorkingBitmap(this.owner.activity));
      // Loading is hidden only after the new bitmap is on screen.
      MCrazyCrossBeautyActivity.callHideLoading(this.owner.activity);
   }
}
