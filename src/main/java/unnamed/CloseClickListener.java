package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * The preview's button: saves the result and shares it.
 */
public class CloseClickListener implements View.OnClickListener {
   final CrazyCrossDressDizzyActivity activity;

   public CloseClickListener(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      CrazyCrossDressDizzyActivity.callShareResult(this.activity);
   }
}
