package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * End of one of ViewAnimationHelper's panel animations: a panel that was shown stays, one that
 * was hidden goes.
 */
class SlideHorizontalListener implements Animation.AnimationListener {
    final ViewAnimationHelper owner;
    final boolean shown;
    final View view;

    SlideHorizontalListener(ViewAnimationHelper owner, boolean shown, View view) {
        this.owner = owner;
        this.shown = shown;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!shown) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
