package unnamed;

import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

/**
 * Keeps the fine-adjust hint moving: each slide starts again until the hint is tapped away.
 */
public class AdjustHintAnimationListener implements Animation.AnimationListener {
    final MakeUpAdjustDetailFragment fragment;

    public AdjustHintAnimationListener(MakeUpAdjustDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (MakeUpAdjustDetailFragment.getHintImage(fragment).isShown()) {
            MakeUpAdjustDetailFragment.getHintImage(fragment).startAnimation(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
