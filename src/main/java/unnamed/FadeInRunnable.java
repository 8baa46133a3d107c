/*
 * Plays the fade image flash at most once per activity, because the shown flag is checked and set
 * before anything else and later runs then do nothing. It shows the view, may swap its image, and
 * starts a one-second fade-in whose listener chains the fade-out.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class FadeInRunnable implements Runnable {
    final FotoMakeupAdvanceActivity activity;

    public FadeInRunnable(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!FotoMakeupAdvanceActivity.isFadeShown(activity)) {
            FotoMakeupAdvanceActivity.setFadeShown(activity, true);
            FotoMakeupAdvanceActivity.getFadeImageView(activity).setVisibility(View.VISIBLE);
            // On screens that DensityUtil does not report as high density, a different drawable
            // resource replaces the view's current image before the fade.
            if (!DensityUtil.isHighDensity()) {
                FotoMakeupAdvanceActivity.getFadeImageView(activity).setImageResource(2130838126);
            }

            // The fade-in takes alpha from 0 to 1 over 1000 ms.
            AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
            fadeIn.setDuration(1000L);
            fadeIn.setAnimationListener(new FadeInAnimationListener(this));
            FotoMakeupAdvanceActivity.getFadeImageView(activity).startAnimation(fadeIn);
        }
    }
}
