/*
 * Releases the face processor's memory when a processor exists, then posts FinishActivityRunnable,
 * which finishes the activity and hides loading on the UI thread.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class ShutdownRunnable implements Runnable {
   final MCrazyCrossBeautyActivity activity;


   public ShutdownRunnable(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      if(MCrazyCrossBeautyActivity.getFaceProcessor(this.activity) != null) {
         MCrazyCrossBeautyActivity.getFaceProcessor(this.activity).releaseMemory();
      }

      MCrazyCrossBeautyActivity host = this.activity;
      // Finishing is posted only after the release call returns, so the activity closes once the
      // memory is freed.
      FinishActivityRunnable finishTask = new FinishActivityRunnable(this);
      host.runOnUiThread(finishTask);
   }
}
