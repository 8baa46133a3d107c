/*
 * Second stage of a one-shot image flash. It shows the activity's fade image when the fade-in
 * starts, and when that fade-in ends it starts a one-second fade-out on the same view. It reaches
 * the activity through the FadeInRunnable that created it.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class FadeInAnimationListener implements Animation.AnimationListener {
    final FadeInRunnable fadeRunnable;

    FadeInAnimationListener(FadeInRunnable fadeInRunnable) {
        fadeRunnable = fadeInRunnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Repeats the VISIBLE set already done in FadeInRunnable.run, so the view stays shown
        // while its alpha rises from 0.
        FotoMakeupAdvanceActivity.getFadeImageView(fadeRunnable.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // After fading in, fade the image out again
        AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
        // The fade-out runs from opaque to transparent over 1000 ms, matching the fade-in, so the
        // whole flash lasts about 2000 ms; FadeOutHideListener handles its end.
        fadeOut.setDuration(1000L);
        fadeOut.setAnimationListener(new FadeOutHideListener(this));
        FotoMakeupAdvanceActivity.getFadeImageView(fadeRunnable.activity).startAnimation(fadeOut);
    }
}
