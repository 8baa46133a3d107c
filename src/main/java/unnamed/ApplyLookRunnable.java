/*
 * Applies the current look to the stroked region: it reads the look's effect items and intensity
 * from the fragment, and the history state applies them between the move and up points with the
 * current filter type. It then posts ApplyLookUiRunnable to the UI thread to rebuild the shown
 * bitmap.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

import java.util.ArrayList;

public class ApplyLookRunnable implements Runnable {
    /**
     * ApplyLookUiRunnable reads this field to reach the same fragment state.
     */
    final MakeUpAdjustDetailFragment fragment;

    public ApplyLookRunnable(MakeUpAdjustDetailFragment mMakeUpAdjustDetailFragMent) {
        this.fragment = mMakeUpAdjustDetailFragMent;
    }

    @Override
    public void run() {
        // With no look info, nothing is applied and no UI runnable is posted.
        if (MakeUpAdjustDetailFragment.getLookInfo(this.fragment) != null) {
            ArrayList<EffectItem> items = MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getItems();
            float intensity = MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getIntensity();
            MakeUpAdjustDetailFragment.getHistoryState(this.fragment).applyRegionEffects(items, intensity, MakeUpAdjustDetailFragment.getMovePoint(this.fragment), MakeUpAdjustDetailFragment.getUpPoint(this.fragment), MakeUpAdjustDetailFragment.getFilterType(this.fragment));
            // A detached fragment has no activity, so the history state is updated but the shown
            // bitmap is not.
            if (this.fragment.getActivity() != null) {
                this.fragment.getActivity().runOnUiThread(new ApplyLookUiRunnable(this));
            }
        }
    }
}
