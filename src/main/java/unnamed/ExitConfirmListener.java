package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * The rate dialog's rate button: the store page opens, and that unlocks the looks that need a
 * rating.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
   final CrazyCrossDressDizzyActivity activity;

   public ExitConfirmListener(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      try {
         this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
         PrefFlagConfig.setFlag();
      } catch (ActivityNotFoundException e) {
         // no store app: the looks stay locked
      }
   }
}
