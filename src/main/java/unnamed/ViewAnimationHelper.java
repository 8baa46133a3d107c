package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.instabeauty.application.MakeUpApplication;

// ViewAnimationHelper.java - 视图动画助手类
public class ViewAnimationHelper {

    /** 单例实例 */
    private static ViewAnimationHelper instance = new ViewAnimationHelper();

    /**
     * 获取单例实例
     * @return ViewAnimationHelper 实例
     */
    public static ViewAnimationHelper getInstance() {
        return instance;
    }

    /**
     * 淡入淡出动画
     * @param startAlpha 起始透明度
     * @param endAlpha 结束透明度
     * @param duration 持续时间
     * @param targetView 目标视图
     * @param callback 动画回调
     */
    public void fadeAlpha(int startAlpha, int endAlpha, int duration, View targetView,
            AnimationCallback callback) {
        // The view is made visible before the animation starts, or a fade-in on a hidden view
        // would not show.
        targetView.setVisibility(View.VISIBLE);
        // The alpha values are ints, so only fully transparent (0) or fully opaque (1) ends can be
        // passed.
        AlphaAnimation alphaAnimation = new AlphaAnimation(startAlpha, endAlpha);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setAnimationListener(new FadeAnimationListener(this, callback));
        targetView.startAnimation(alphaAnimation);
    }

    /**
     * 垂直滑动动画
     * @param targetView 目标视图
     * @param duration 持续时间
     * @param fromY 起始 Y 坐标
     * @param toY 结束 Y 坐标
     * @param shown 传给动画结束监听器的标志
     */
    public void slideVertical(View targetView, int duration, int fromY, int toY, boolean shown) {
        // Any exception while starting the animation is swallowed, so a failure leaves the view
        // visible and unanimated.
        try {
            if (targetView == null) {
                return;
            }

            targetView.setVisibility(View.VISIBLE);
            // Only Y moves; both X deltas are 0.
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 0.0F, fromY, toY);

            translateAnimation.setDuration(duration);
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            // The listener receives shown and the view, so it can act on the view when the
            // animation ends.
            translateAnimation.setAnimationListener(new FadeSlideListener(this, shown, targetView));
            targetView.startAnimation(translateAnimation);
        } catch (Exception ignored) {
        }
    }

    /**
     * 水平滑动动画
     * @param targetView 目标视图
     * @param duration 持续时间
     * @param fromX 起始 X 坐标
     * @param toX 结束 X 坐标
     * @param shown 传给动画结束监听器的标志
     */
    public void slideHorizontal(View targetView, int duration, int fromX, int toX, boolean shown) {
        try {
            if (targetView == null) {
                return;
            }

            targetView.setVisibility(View.VISIBLE);
            // Only X moves; both Y deltas are 0.
            TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, 0.0F, 0.0F);

            translateAnimation.setDuration(duration);
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            translateAnimation.setAnimationListener(new FadeSlideListener(this, shown, targetView));
            targetView.startAnimation(translateAnimation);
        } catch (Exception ignored) {
        }
    }

    /**
     * 加载资源动画
     * @param animResId 动画资源 ID
     * @param targetView 目标视图
     * @param callback 动画回调
     */
    public void playResourceAnimation(int animResId, View targetView, AnimationCallback callback) {
        // Unlike the slide methods, there is no null check here; a null view throws.
        targetView.setVisibility(View.VISIBLE);
        // The animation is loaded with the application context, not the view's context.
        Animation animation = AnimationUtils.loadAnimation(MakeUpApplication.appContext, animResId);

        animation.setAnimationListener(new LoadAnimationListener(this, callback));
        targetView.startAnimation(animation);
    }

    /**
     * 淡入淡出加滑动动画
     * @param targetView 目标视图
     * @param duration 持续时间
     * @param fromY 起始 Y 坐标
     * @param toY 结束 Y 坐标
     * @param fromAlpha 起始透明度
     * @param toAlpha 结束透明度
     * @param shown 传给动画结束监听器的标志
     */
    public void fadeAndSlide(View targetView, int duration, int fromY, int toY, float fromAlpha, float toAlpha,
            boolean shown) {
        try {
            if (targetView == null) {
                return;
            }

            // The true argument makes both child animations share the set's interpolator.
            AnimationSet slideFadeAnimationSet = new AnimationSet(true);
            targetView.setVisibility(View.VISIBLE);

            Animation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
            alphaAnimation.setDuration(duration);

            TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 0.0F, fromY, toY);
            translateAnimation.setDuration(duration);
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            // The end listener sits on the translate child, so the end is signalled through it
            // rather than through the set.
            translateAnimation.setAnimationListener(new FadeSlideListener(this, shown, targetView));

            slideFadeAnimationSet.addAnimation(alphaAnimation);
            slideFadeAnimationSet.addAnimation(translateAnimation);
            targetView.startAnimation(slideFadeAnimationSet);
        } catch (Exception ignored) {
        }
    }
}
