package unnamed;

import java.util.TimerTask;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * Scrolls the looks row to the chosen look, on the UI thread.
 */
public class SelectItemTask extends TimerTask {
   final CrazyCrossDressDizzyActivity activity;
   private boolean posted;

   public SelectItemTask(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      if (!posted) {
         posted = true;
         this.activity.runOnUiThread(this);
         return;
      }
      CrazyCrossDressDizzyActivity.getThumbnailScroll(this.activity).smoothScrollTo(CrazyCrossDressDizzyActivity.getScrollTarget(this.activity), 0);
   }
}
