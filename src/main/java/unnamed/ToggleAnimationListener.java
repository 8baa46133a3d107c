/*
 * End listener for the rate dialog's flash image. Only the showing flash advances the chain: it
 * moves the count from 0 to 1, starts the next step, then starts the hiding flash, whose end does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class ToggleAnimationListener implements Animation.AnimationListener {
    final DialogBuilder2 builder;
    final boolean isShown;
    final View view;

    ToggleAnimationListener(DialogBuilder2 builder, boolean isShown, View view) {
        this.builder = builder;
        this.isShown = isShown;
        this.view = view;
    }

    public void onAnimationStart(Animation animation) {}

    public void onAnimationEnd(Animation animation) {
        if (isShown) {
            builder.filledStars++;
            builder.animateStep(view);
            builder.animateStarFlash(false, view);
        }
    }

    public void onAnimationRepeat(Animation animation) {}
}
