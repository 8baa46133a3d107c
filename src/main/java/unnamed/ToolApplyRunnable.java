/*
 * Applies the edit for the fragment's current tool and then hands off to ToolUiUpdateRunnable on
 * the UI thread. The tool state picks one apply method. A state that is not listed applies nothing
 * but still triggers the UI update. Any exception is printed and swallowed, which also skips the
 * UI update.
 */
package unnamed;

import com.brinedor.beautyui.TBeautyAdjustScrollView.MainToolState;
import com.brinedor.beautyui.newui.MSlimBodyFragment;

public class ToolApplyRunnable implements Runnable {

    final MSlimBodyFragment fragment;

    public ToolApplyRunnable(MSlimBodyFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            // Without an attached activity, nothing is applied and no UI work is posted.
            if (this.fragment.getActivity() != null) {
                if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.QuBan) {
                    MSlimBodyFragment.applyQuBan(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.BigEye) {
                    MSlimBodyFragment.applyBigEye(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.SlimFace) {
                    MSlimBodyFragment.applySlimFace(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.SlimNose) {
                    MSlimBodyFragment.applySlimNose(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.ClearEye) {
                    MSlimBodyFragment.applyClearEye(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.EnhanceNose) {
                    MSlimBodyFragment.applyEnhanceNose(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.EyeBag) {
                    MSlimBodyFragment.applyEyeBag(this.fragment);
                }
                // The activity is checked again because the fragment can lose it while the apply
                // step runs, and runOnUiThread needs a live activity.
                if (this.fragment.getActivity() != null) {
                    this.fragment.getActivity().runOnUiThread(new ToolUiUpdateRunnable(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
