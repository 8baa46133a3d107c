package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

/**
 * Shows the fine-adjust hint's image as its slide starts.
 */
public class AdjustHintAnimationListener implements Animation.AnimationListener {
    final MakeUpAdjustDetailFragment fragment;

    public AdjustHintAnimationListener(MakeUpAdjustDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        MakeUpAdjustDetailFragment.getHintImage(fragment).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
