/*
 * Prepares the effect engine for the fragment's current tool. The engine is first initialised from
 * the app's assets and the current bitmap, then the tool-specific load runs, and finally
 * ToolUiRefreshRunnable is posted to the UI thread. Exceptions are printed and swallowed, which
 * skips the refresh.
 */
package unnamed;

import com.brinedor.beautyui.TBeautyAdjustScrollView.MainToolState;
import com.brinedor.beautyui.newui.MSlimBodyFragment;

public class ToolLoadRunnable implements Runnable {

    final MSlimBodyFragment fragment;

    public ToolLoadRunnable(MSlimBodyFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            if (this.fragment.getActivity() != null) {
                // Engine setup comes first, so each load method below works on an engine built
                // from the current bitmap; a state that is not listed gets nothing beyond this
                // setup.
                MSlimBodyFragment.getEffectEngine(this.fragment).initFromAssets(this.fragment.getActivity().getAssets(), MSlimBodyFragment.getCurrentBitmap(this.fragment));
                if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.QuBan) {
                    MSlimBodyFragment.loadQuBan(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.BigEye) {
                    MSlimBodyFragment.loadBigEye(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.SlimFace) {
                    MSlimBodyFragment.loadSlimFace(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.SlimNose) {
                    MSlimBodyFragment.loadSlimNose(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.ClearEye) {
                    MSlimBodyFragment.loadClearEye(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.EnhanceNose) {
                    MSlimBodyFragment.loadEnhanceNose(this.fragment);
                } else if (MSlimBodyFragment.getToolState(this.fragment) == MainToolState.EyeBag) {
                    MSlimBodyFragment.loadEyeBag(this.fragment);
                }
                // The activity is checked again because it may be gone once loading finishes; if
                // there is none, the refresh is dropped.
                if (this.fragment.getActivity() != null) {
                    this.fragment.getActivity().runOnUiThread(new ToolUiRefreshRunnable(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
