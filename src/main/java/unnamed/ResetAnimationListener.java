/*
 * Ends the rate dialog's long pause: it sets the star count back to zero and re-enters the
 * builder's step, which starts the flash again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class ResetAnimationListener implements Animation.AnimationListener {
    final DialogBuilder2 builder;
    final View view;

    ResetAnimationListener(DialogBuilder2 builder, View view) {
        this.builder = builder;
        this.view = view;
    }

    public void onAnimationStart(Animation animation) {}

    public void onAnimationEnd(Animation animation) {
        builder.filledStars = 0;
        builder.animateStep(view);
    }

    public void onAnimationRepeat(Animation animation) {}
}
