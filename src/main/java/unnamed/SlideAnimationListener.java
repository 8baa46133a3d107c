package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.brinedor.battery.LockScreenActivity;

/**
 * Ends a slide of a lock-screen panel: a panel slid in stays and takes the touches over it, one
 * slid out is hidden.
 */
public class SlideAnimationListener implements Animation.AnimationListener {

    final LockScreenActivity activity;
    final boolean enableClick;
    final View view;

    public SlideAnimationListener(LockScreenActivity activity, boolean enableClick, View view) {
        this.activity = activity;
        this.enableClick = enableClick;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.clearAnimation();
        view.setClickable(enableClick);
        if (!enableClick) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
