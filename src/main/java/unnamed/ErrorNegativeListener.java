package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * No face found, "retake" or "choose another": the editor closes.
 */
public class ErrorNegativeListener implements DialogInterface.OnClickListener {
   final CrazyCrossDressDizzyActivity activity;

   public ErrorNegativeListener(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.activity.finish();
      if (CrazyCrossDressDizzyActivity.getErrorDialog(this.activity) != null) {
         CrazyCrossDressDizzyActivity.getErrorDialog(this.activity).dismiss();
         CrazyCrossDressDizzyActivity.setErrorDialog(this.activity, null);
      }
   }
}
