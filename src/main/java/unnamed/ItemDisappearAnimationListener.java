package unnamed;

import android.view.animation.Animation;

/**
 * When the clicked arc item's animation ends, tells the menu, after this callback returns.
 */
class ItemDisappearAnimationListener implements Animation.AnimationListener {
    final ArcItemClickListener listener;

    ItemDisappearAnimationListener(ArcItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        listener.menu.postDelayed(new ItemDisappearRunnable(this), 0);
    }
}
