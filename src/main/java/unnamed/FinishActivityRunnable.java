/*
 * Final UI-thread step of ShutdownRunnable: after the face processor's memory is released, it
 * finishes the activity and then hides the loading indicator.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class FinishActivityRunnable implements Runnable {
   final ShutdownRunnable owner;


   FinishActivityRunnable(ShutdownRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.activity.finish();
      MCrazyCrossBeautyActivity.callHideLoading(this.owner.activity);
   }
}
