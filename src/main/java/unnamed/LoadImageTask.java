package unnamed;

import android.content.Context;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * Finds the face off the UI thread, then on it: the retry dialog when there is none, else the
 * chosen look.
 */
public class LoadImageTask implements Runnable {
   final CrazyCrossDressDizzyActivity activity;
   private boolean loaded;

   public LoadImageTask(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      BeautyEngine processor = CrazyCrossDressDizzyActivity.getProcessor(this.activity);
      if (!loaded) {
         processor.initFromAssets(this.activity.getAssets(), CrazyCrossDressDizzyActivity.getSourceBitmap(this.activity));
         processor.setEnabled(this.activity.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("isfastphone", false));
         if (processor.getFaceCount() > 0) {
            processor.setLevel(0);
         }
         loaded = true;
         this.activity.runOnUiThread(this);
         return;
      }
      if (processor.getFaceCount() <= 0) {
         this.activity.showErrorDialog();
         this.activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putBoolean("cameraTakeFaceTip", true).apply();
      } else {
         CrazyCrossDressDizzyActivity.callSelectInitialItem(this.activity);
      }
      CrazyCrossDressDizzyActivity.callHideOverlay(this.activity);
   }
}
