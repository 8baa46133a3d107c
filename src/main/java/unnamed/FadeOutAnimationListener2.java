/*
 * Drives the toast text's show-and-hide cycle: when the animation it is attached to starts, the
 * toast text becomes visible, and when that animation ends a one-second fade from full to zero
 * alpha is started on the same text and reported to ToastTextFadeOutListener.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class FadeOutAnimationListener2 implements Animation.AnimationListener {
   final MCrazyCrossBeautyActivity activity;


   public FadeOutAnimationListener2(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
      fadeOut.setDuration(1000L);
      // The follow-up listener receives this object rather than the activity itself.
      ToastTextFadeOutListener fadeOutListener = new ToastTextFadeOutListener(this);
      fadeOut.setAnimationListener(fadeOutListener);
      MCrazyCrossBeautyActivity.getToastText(this.activity).startAnimation(fadeOut);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {}

   @Override
   public void onAnimationStart(Animation animation) {
      MCrazyCrossBeautyActivity.getToastText(this.activity).setVisibility(View.VISIBLE);
   }
}
