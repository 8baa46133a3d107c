/*
 * UI-thread step of ShowImageRunnable that puts the unprocessed source bitmap, not the working
 * bitmap, into the main image view.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class SetBitmapRunnable implements Runnable {
   final ShowImageRunnable owner;


   SetBitmapRunnable(ShowImageRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      MCrazyCrossBeautyActivity.getMainImage(this.owner.activity)
              .setImageBitmap(MCrazyCrossBeautyActivity.getSourceBitmap(this.owner.activity));
   }
}
