/*
 * Dispatches clicks in the slim panel by view id to the fragment's static helpers: cancel,
 * confirm, and two ids that switch between manual and automatic mode. Mode changes keep the
 * fragment flag, the two buttons' selected states and both the slim and eye bag views in step. Ids
 * not listed reach the default branch and do nothing.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.newui.MSlimBodyFragment;
import com.obrario.R;

// SlimToolClickListener.java - 瘦身面板按钮点击监听器
public class SlimToolClickListener implements View.OnClickListener {

    // 引用 MSlimBodyFragment
    final MSlimBodyFragment slimFragment;

    /**
     * 构造方法，接收 MSlimBodyFragment
     * @param slimBodyFragment 父 Fragment
     */
    public SlimToolClickListener(MSlimBodyFragment slimBodyFragment) {
        this.slimFragment = slimBodyFragment;
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View clickedView) {

        switch (clickedView.getId()) {
            case R.id.Base_Widget_AppCompat_PopupWindow:
                MSlimBodyFragment.handleCancel(slimFragment);
                break;

            case R.id.Platform_V21_AppCompat_Light:
                MSlimBodyFragment.handleConfirm(slimFragment);
                break;

            // 切换到手动模式
            case R.id.btn_auto_detect:
                // Sets the flag first, then selects the manual button, deselects the auto one and
                // tells both views, so all four stay in agreement.
                MSlimBodyFragment.setManualMode(slimFragment, true);
                MSlimBodyFragment.getManualButton(slimFragment).setSelected(true);
                MSlimBodyFragment.getAutoButton(slimFragment).setSelected(false);

                MSlimBodyFragment.getSlimView(slimFragment).setIsManual(true);
                MSlimBodyFragment.getEyeBagView(slimFragment).setIsManual(true);
                break;

            // 手动模式下切回自动模式，否则通知状态存储
            case R.id.btn_flip_horizontal:
                // The same id acts as a toggle back from manual mode; outside manual mode the
                // store is fetched and may be null, so the clear is skipped when none is set.
                if (MSlimBodyFragment.isManualMode(slimFragment)) {
                    MSlimBodyFragment.setManualMode(slimFragment, false);

                    MSlimBodyFragment.getSlimView(slimFragment).setIsManual(false);
                    MSlimBodyFragment.getEyeBagView(slimFragment).setIsManual(false);

                    MSlimBodyFragment.getManualButton(slimFragment).setSelected(false);
                    MSlimBodyFragment.getAutoButton(slimFragment).setSelected(true);
                } else {
                    if (MSlimBodyFragment.getStateStore(slimFragment) != null) {
                        MSlimBodyFragment.getStateStore(slimFragment)
                                .clearState(MSlimBodyFragment.getCurrentToolState(slimFragment));
                    }
                }
                break;

            default:
                break;
        }
    }
}
