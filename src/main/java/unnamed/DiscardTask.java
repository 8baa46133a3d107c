package unnamed;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * Back: frees the engine off the UI thread, then closes the editor.
 */
public class DiscardTask implements Runnable {
   final CrazyCrossDressDizzyActivity activity;
   private boolean released;

   public DiscardTask(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      if (!released) {
         if (CrazyCrossDressDizzyActivity.getProcessor(this.activity) != null) {
            CrazyCrossDressDizzyActivity.getProcessor(this.activity).releaseMemory();
         }
         released = true;
         this.activity.runOnUiThread(this);
         return;
      }
      this.activity.finish();
      CrazyCrossDressDizzyActivity.callHideOverlay(this.activity);
   }
}
