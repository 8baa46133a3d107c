package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * The rate dialog's cancel: the look stays locked.
 */
public class ExitCancelListener implements DialogInterface.OnClickListener {
   final CrazyCrossDressDizzyActivity activity;

   public ExitCancelListener(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {}
}
