/*
 * Second stage of the look-icon animation that FadeInRunnable2 starts: the icon is made visible as
 * the fade-in begins, and when the fade-in ends a one-second fade-out is chained, reported to
 * LookIconFadeOutListener.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class FadeInAnimationListener2 implements Animation.AnimationListener{
   final FadeInRunnable2 outer;

   FadeInAnimationListener2(FadeInRunnable2 outer) {
      this.outer = outer;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
      fadeOut.setDuration(1000L);
      // The next listener receives this object and reaches the activity through outer.
      LookIconFadeOutListener fadeOutListener = new LookIconFadeOutListener(this);
      fadeOut.setAnimationListener(fadeOutListener);
      MCrazyCrossBeautyActivity.getLookIcon(this.outer.activity).startAnimation(fadeOut);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {}

   @Override
   public void onAnimationStart(Animation animation) {
      // Setting visibility at the start means the icon shows from the first frame of the fade-in.
      MCrazyCrossBeautyActivity.getLookIcon(this.outer.activity).setVisibility(View.VISIBLE);
   }
}
