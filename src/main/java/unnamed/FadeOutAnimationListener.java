/*
 * Listens to an animation on the activity's tip view. The view is made visible when that animation
 * starts, and when it ends a second animation fades it out.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

public class FadeOutAnimationListener implements Animation.AnimationListener {

    final MNewFotoBeautyActivity activity;

    public FadeOutAnimationListener(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        MNewFotoBeautyActivity.getTipView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Fades from full opacity to fully transparent over 1000 ms, with FadeOutEndListener
        // attached to handle the end of the fade itself.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setAnimationListener(new FadeOutEndListener(this));
        MNewFotoBeautyActivity.getTipView(activity).startAnimation(alphaAnimation);
    }

}
