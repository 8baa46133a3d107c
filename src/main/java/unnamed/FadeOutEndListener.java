package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

/**
 * Hides the beauty editor's tip once its fade out ends.
 */
public class FadeOutEndListener implements Animation.AnimationListener {

    final FadeOutAnimationListener listener;

    public FadeOutEndListener(FadeOutAnimationListener listener) {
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
        MNewFotoBeautyActivity.getTipView(listener.activity).setVisibility(View.GONE);
    }
}
