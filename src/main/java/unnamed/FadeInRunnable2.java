/*
 * Starts the look-icon fade sequence: it checks and sets the activity's busy flag, shows the icon,
 * and runs a one-second fade-in whose listener chains the fade-out.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class FadeInRunnable2 implements Runnable {
   final MCrazyCrossBeautyActivity activity;


   public FadeInRunnable2(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      // When the busy flag is already set the whole run is skipped, so repeated posts during a
      // running sequence have no effect; this class never clears the flag.
      if(!MCrazyCrossBeautyActivity.isBusy(this.activity)) {
         MCrazyCrossBeautyActivity.setBusy(this.activity, true);
         MCrazyCrossBeautyActivity.getLookIcon(this.activity).setVisibility(View.VISIBLE);
         if(!DimensionUtils.isSmallScreen()) {
            // Only on screens that are not small is the icon image also replaced with a fixed
            // resource.
            MCrazyCrossBeautyActivity.getLookIcon(this.activity).setImageResource(2130838126);
         }

         AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
         fadeIn.setDuration(1000L);
         FadeInAnimationListener2 listener = new FadeInAnimationListener2(this);
         fadeIn.setAnimationListener(listener);
         MCrazyCrossBeautyActivity.getLookIcon(this.activity).startAnimation(fadeIn);
      }
   }
}
