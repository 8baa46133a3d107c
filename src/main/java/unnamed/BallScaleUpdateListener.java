/*
 * Animator callback for one ball: copies each frame's Float value into that ball's scale slot on
 * the indicator and requests a redraw, so drawIndicator shrinks or grows that circle.
 */
package unnamed;

import android.animation.ValueAnimator;

class BallScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BallPulseIndicator indicator;
    final int index;

    BallScaleUpdateListener(BallPulseIndicator indicator, int index) {
        this.indicator = indicator;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        indicator.scaleFloats[index] = (Float) animation.getAnimatedValue();
        indicator.invalidateIndicator();
    }
}
