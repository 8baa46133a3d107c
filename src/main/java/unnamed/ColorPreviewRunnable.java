/*
 * Tone preview step: the history state applies the look's items at its intensity through
 * applyEffectsWithTone. ColorPreviewUiRunnable is then posted to the UI thread, where it dismisses
 * progress and notifies the look info.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

import java.util.ArrayList;

public class ColorPreviewRunnable implements Runnable {
    final MakeUpAdjustDetailFragment fragment;

    public ColorPreviewRunnable(MakeUpAdjustDetailFragment mMakeUpAdjustDetailFragMent) {
        this.fragment = mMakeUpAdjustDetailFragMent;
    }

    @Override
    public void run() {
        if (MakeUpAdjustDetailFragment.getLookInfo(this.fragment) != null) {
            ArrayList<EffectItem> items = MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getItems();
            float intensity = MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getIntensity();
            // A null history state is tolerated here: the effect step is skipped, but the UI
            // runnable is still posted, so progress is still dismissed.
            if (MakeUpAdjustDetailFragment.getHistoryState(this.fragment) != null) {
                MakeUpAdjustDetailFragment.getHistoryState(this.fragment).applyEffectsWithTone(items, intensity);
            }

            if (this.fragment.getActivity() != null) {
                this.fragment.getActivity().runOnUiThread(new ColorPreviewUiRunnable(this));
            }
        }

    }
}
