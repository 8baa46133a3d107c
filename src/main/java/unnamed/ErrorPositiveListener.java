package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * No face found, "mark the face": the face-marking screen, then the dialog goes.
 */
public class ErrorPositiveListener implements DialogInterface.OnClickListener {
   final CrazyCrossDressDizzyActivity activity;

   public ErrorPositiveListener(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      CrazyCrossDressDizzyActivity.callShowFaceFindFragment(this.activity);
      if (CrazyCrossDressDizzyActivity.getErrorDialog(this.activity) != null) {
         CrazyCrossDressDizzyActivity.getErrorDialog(this.activity).dismiss();
         CrazyCrossDressDizzyActivity.setErrorDialog(this.activity, null);
      }
   }
}
