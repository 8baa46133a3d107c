/*
 * Passes each main tool state change from a TBeautyAdjustScrollView into the activity. The view
 * argument is ignored, so every scroll view using this listener updates the same state.
 */
package unnamed;

import com.brinedor.beautyui.TBeautyAdjustScrollView;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ToolStateListener implements OnMainToolStateChangeListener {
    final FotoMakeupAdvanceActivity activity;

    public ToolStateListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onMainToolStateChanged(TBeautyAdjustScrollView tBeautyAdjustScrollView, TBeautyAdjustScrollView.MainToolState mainToolState) {
        FotoMakeupAdvanceActivity.setMainToolState(activity, mainToolState);
    }
}
