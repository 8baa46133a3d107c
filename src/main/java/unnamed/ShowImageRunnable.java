/*
 * Posts SetBitmapRunnable to the UI thread so the main image shows the source bitmap; it does no
 * other work, so it can be run from any thread.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class ShowImageRunnable implements Runnable {
   final MCrazyCrossBeautyActivity activity;


   public ShowImageRunnable(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      MCrazyCrossBeautyActivity host = this.activity;
      Runnable setBitmapTask = new SetBitmapRunnable(this);
      host.runOnUiThread(setBitmapTask);
   }
}
