/*
 * Advances the rate dialog's star sequence: each time a delay animation ends, it counts one more
 * filled star and asks the builder for the next step.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class CountingAnimationListener implements Animation.AnimationListener {
    final DialogBuilder2 builder;
    final View view;

    CountingAnimationListener(DialogBuilder2 builder, View view) {
        this.builder = builder;
        this.view = view;
    }

    public void onAnimationStart(Animation animation) {}

    public void onAnimationEnd(Animation animation) {
        builder.filledStars++;
        builder.animateStep(view);
    }

    public void onAnimationRepeat(Animation animation) {}
}
