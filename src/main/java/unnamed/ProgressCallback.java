package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * A cancelled loading dialog hides the loading state.
 */
public class ProgressCallback implements DialogInterface.OnCancelListener {
   final CrazyCrossDressDizzyActivity activity;

   public ProgressCallback(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      CrazyCrossDressDizzyActivity.callHideOverlay(this.activity);
   }
}
