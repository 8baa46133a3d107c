package unnamed;

import android.view.View;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

// HideAfterAnimation.java - 隐藏视图的动画回调
public class HideAfterAnimation implements AnimationCallback {

    // 引用 MSlimBodyFragment
    final MSlimBodyFragment slimFragment;

    /**
     * 构造方法，接收 MSlimBodyFragment 引用
     * @param SlimBodyFragment 父 Fragment
     */
    public HideAfterAnimation(MSlimBodyFragment SlimBodyFragment) {
        this.slimFragment = SlimBodyFragment;
    }

    /**
     * 动画开始（空实现）
     */
    @Override
    public void onStart() {
    }

    /**
     * 动画结束，设置视图为 GONE
     */
    @Override
    public void onEnd() {
        // Runs only when the animation ends, so the hint stays visible for the whole animation.
        MSlimBodyFragment.getHintView(slimFragment).setVisibility(View.GONE);
    }
}
