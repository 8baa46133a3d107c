/*
 * Relays an Animation's start and end events to an AnimationCallback, does nothing on repeat and
 * skips every call when the callback is null.
 */
package unnamed;

import android.view.animation.Animation;

// FadeAnimationListener.java - 淡入淡出动画监听器
class FadeAnimationListener implements Animation.AnimationListener {

    final ViewAnimationHelper owner;

    /**
     * May be null; both relays check it before each call.
     */
    final AnimationCallback callback;

    FadeAnimationListener(ViewAnimationHelper animHelper, AnimationCallback callback) {
        this.owner = animHelper;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (this.callback != null) {
            this.callback.onStart();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.callback != null) {
            this.callback.onEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
