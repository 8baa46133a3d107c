package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

/**
 * Hides the look icon when its fade-out ends and lets the next fade start.
 */
class LookIconFadeOutListener implements Animation.AnimationListener {
   final FadeInAnimationListener2 outer;

   LookIconFadeOutListener(FadeInAnimationListener2 outer) {
      this.outer = outer;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      MCrazyCrossBeautyActivity.getLookIcon(this.outer.outer.activity).setVisibility(View.GONE);
      MCrazyCrossBeautyActivity.setBusy(this.outer.outer.activity, false);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {}

   @Override
   public void onAnimationStart(Animation animation) {}
}
