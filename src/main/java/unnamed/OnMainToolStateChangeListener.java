package unnamed;

import com.brinedor.beautyui.TBeautyAdjustScrollView;

/**
 * Told which tool of the beauty strip is selected.
 */
public interface OnMainToolStateChangeListener {
    void onMainToolStateChanged(TBeautyAdjustScrollView view, TBeautyAdjustScrollView.MainToolState state);
}
