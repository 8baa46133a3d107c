/*
 * Dialog button handler that opens the configured share target through AppConfig.open with the
 * activity as context, then dismisses the dialog whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class ShareDialogClickListener implements DialogInterface.OnClickListener {
   final MCrazyCrossBeautyActivity activity;


   public ShareDialogClickListener(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      AppConfig.open(this.activity, AppConfig.shareTarget);
      dialog.dismiss();
   }
}
