/*
 * Dialog click listener with an empty handler, so the button it is attached to runs no code of its
 * own.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class NoOpDialogListener implements DialogInterface.OnClickListener {
   final MCrazyCrossBeautyActivity activity;


   public NoOpDialogListener(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {}
}
