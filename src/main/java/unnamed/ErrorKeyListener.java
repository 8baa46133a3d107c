package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * Back on the no-face dialog closes the editor.
 */
public class ErrorKeyListener implements DialogInterface.OnKeyListener {
   final CrazyCrossDressDizzyActivity activity;

   public ErrorKeyListener(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         this.activity.finish();
         if (CrazyCrossDressDizzyActivity.getErrorDialog(this.activity) != null) {
            CrazyCrossDressDizzyActivity.getErrorDialog(this.activity).dismiss();
            CrazyCrossDressDizzyActivity.setErrorDialog(this.activity, null);
         }
      }
      return false;
   }
}
