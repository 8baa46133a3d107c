/*
 * One-shot layout listener that runs after the content layout is laid out. It animates the panel
 * in, then sizes the circle view as a square pinned to the top left.
 */
package unnamed;

import android.os.Build;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

public class SlimBodyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MSlimBodyFragment fragment;

    public SlimBodyLayoutListener(MSlimBodyFragment slimBodyFragment) {
        this.fragment = slimBodyFragment;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so later layout passes do not repeat the animation or
        // resizing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            MSlimBodyFragment.getContentLayout(fragment).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            MSlimBodyFragment.getContentLayout(fragment).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }


        // The panel moves from a 90 dp offset to 0 over 300 ms.
        MSlimBodyFragment.animatePanel(fragment,
                MSlimBodyFragment.getPanelView(fragment),
                DensityUtil.dip2px(fragment.getActivity(), 90.0f),
                0,
                300L,
                true);

        // The cast requires the circle view's parent to supply FrameLayout params.
        FrameLayout.LayoutParams lpViewCircle = (FrameLayout.LayoutParams) MSlimBodyFragment.getCircleView(fragment).getLayoutParams();
        // Both sides are a third of the screen width, so a 1080 px wide screen gives a 360 by 360
        // circle.
        lpViewCircle.width = fragment.getResources().getDisplayMetrics().widthPixels / 3;
        lpViewCircle.height = fragment.getResources().getDisplayMetrics().widthPixels / 3;
        lpViewCircle.gravity = Gravity.LEFT | Gravity.TOP;

        MSlimBodyFragment.getCircleView(fragment).setLayoutParams(lpViewCircle);
    }
}
