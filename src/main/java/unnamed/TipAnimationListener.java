/*
 * When the first tip animation ends, this switches the tip view from the exposure hint to the zoom
 * hint and starts a vertical hand animation.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.brinedor.simplecamera.camera.ScroolTipView;

public class TipAnimationListener implements Animation.AnimationListener
{
    final ScroolTipView tipView;

    public TipAnimationListener(ScroolTipView tipView)
    {
        this.tipView = tipView;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        tipView.viewzoom_tip.setVisibility(View.VISIBLE);
        tipView.exposure_tip.setVisibility(View.GONE);
        tipView.up_hand.setVisibility(View.VISIBLE);
        tipView.left_hand.setVisibility(View.GONE);
        // The hand's y offset runs from 1 pixel to 100 dp in pixels over 1500 ms, and a repeat
        // count of 1 plays the animation twice.
        TranslateAnimation amAnimation = new TranslateAnimation(1, 0, 1, DensityUtil.dipToPx(tipView.getContext(), 100));
        amAnimation.setDuration(1500);
        amAnimation.setRepeatCount(1);
        tipView.up_hand.startAnimation(amAnimation);


    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
}
