package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * At the end of a vertical slide, hides the view when asked to.
 */
class SlideVerticalListener implements Animation.AnimationListener {
    final ViewAnimationHelper owner;
    final boolean setGone;
    final View view;

    SlideVerticalListener(ViewAnimationHelper owner, boolean setGone, View view) {
        this.owner = owner;
        this.setGone = setGone;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (setGone) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
