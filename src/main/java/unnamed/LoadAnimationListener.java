/*
 * Forwards a loaded Animation's start and end to an AnimationCallback, ignores repeats and does
 * nothing for a null callback.
 */
package unnamed;

import android.view.animation.Animation;

// LoadAnimationListener.java - 资源加载动画监听器
class LoadAnimationListener implements Animation.AnimationListener {

    final ViewAnimationHelper owner;

    /**
     * Null is allowed: each relay checks it before calling.
     */
    final AnimationCallback callback;

    LoadAnimationListener(ViewAnimationHelper animHelper, AnimationCallback callback) {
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
