/*
 * Intensity preview step: the history state applies the look's items at its current intensity
 * through applyEffectsWithSharp. IntensityPreviewUiRunnable is then posted to the UI thread to
 * dismiss progress and hand the source bitmap to the look info.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

import java.util.ArrayList;

public class IntensityPreviewRunnable implements Runnable {
    final MakeUpAdjustDetailFragment fragment;

    public IntensityPreviewRunnable(MakeUpAdjustDetailFragment mMakeUpAdjustDetailFragMent) {
        this.fragment = mMakeUpAdjustDetailFragMent;
    }

    @Override
    public void run() {
        if (MakeUpAdjustDetailFragment.getLookInfo(this.fragment) != null) {
            ArrayList<EffectItem> items = MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getItems();
            float intensity = MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getIntensity();
            // The history state is used here without a null check, so it must already exist when
            // this runs.
            MakeUpAdjustDetailFragment.getHistoryState(this.fragment).applyEffectsWithSharp(items, intensity);
            if (this.fragment.getActivity() != null) {
                this.fragment.getActivity().runOnUiThread(new IntensityPreviewUiRunnable(this));
            }
        }

    }
}
