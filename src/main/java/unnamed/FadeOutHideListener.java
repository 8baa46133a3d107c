package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

/**
 * Hides the editor's guide image once it has faded out.
 */
class FadeOutHideListener implements Animation.AnimationListener {
    final FadeInAnimationListener fadeIn;

    FadeOutHideListener(FadeInAnimationListener fadeIn) {
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        FotoMakeupAdvanceActivity.getFadeImageView(fadeIn.fadeRunnable.activity).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
