/*
 * Animator callback for one ball: copies each frame's integer value into that ball's slot of the
 * indicator's alpha array, then requests a redraw so drawIndicator uses it.
 */
package unnamed;

import android.animation.ValueAnimator;

class BallAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BallPulseIndicator indicator;
    final int index;

    BallAlphaUpdateListener(BallPulseIndicator indicator, int index) {
        this.indicator = indicator;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        indicator.alphas[index] = (Integer) animation.getAnimatedValue();
        indicator.invalidateIndicator();
    }
}
