/*
 * Dialog cancel callback that only hides the activity's loading indicator, for example when the
 * dialog is dismissed with the back button.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class CancelFinishListener implements DialogInterface.OnCancelListener {
   final MCrazyCrossBeautyActivity activity;


   public CancelFinishListener(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      MCrazyCrossBeautyActivity.callHideLoading(this.activity);
   }
}
