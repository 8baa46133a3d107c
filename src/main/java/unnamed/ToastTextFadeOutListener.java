package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

/**
 * Hides the toast text when its fade-out ends.
 */
class ToastTextFadeOutListener implements Animation.AnimationListener {
   final FadeOutAnimationListener2 outer;

   ToastTextFadeOutListener(FadeOutAnimationListener2 outer) {
      this.outer = outer;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      MCrazyCrossBeautyActivity.getToastText(this.outer.activity).setVisibility(View.GONE);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {}

   @Override
   public void onAnimationStart(Animation animation) {}
}
