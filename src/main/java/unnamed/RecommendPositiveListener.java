package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * The update prompt's OK: the app's store page, for the newer version that the look needs.
 */
public class RecommendPositiveListener implements DialogInterface.OnClickListener {
   final CrazyCrossDressDizzyActivity activity;

   public RecommendPositiveListener(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      AppConfig.open(this.activity, AppConfig.shareTarget);
      dialog.dismiss();
   }
}
