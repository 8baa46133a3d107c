package unnamed;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

// RefreshPanelListener.java - 刷新面板回调
public class RefreshPanelListener implements PanelRefreshCallback {

    // 引用 MSlimBodyFragment
    final MSlimBodyFragment slimFragment;

    /**
     * 构造方法，接收 MSlimBodyFragment 引用
     * @param SlimBodyFragment 父 Fragment
     */
    public RefreshPanelListener(MSlimBodyFragment SlimBodyFragment) {
        this.slimFragment = SlimBodyFragment;
    }

    /**
     * 刷新面板
     */
    @Override
    public void refreshPanel() {
        // Delegates directly to the fragment, which owns the panel state.
        MSlimBodyFragment.refreshPanel(slimFragment);
    }
}
