/*
 * Dialog button listener that closes the dialog on any button press, ignoring which button was
 * pressed and doing nothing else.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class DismissDialogListener2 implements DialogInterface.OnClickListener {
   final MCrazyCrossBeautyActivity activity;


   public DismissDialogListener2(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
