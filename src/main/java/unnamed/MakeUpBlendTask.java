/*
 * Background half of a blend refresh: applies the fragment's current look items at the look's
 * strength to its history state through applyEffectsWithSharpAlt. It then posts MakeUpBlendUiTask
 * on the UI thread to draw the result.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

import java.util.ArrayList;

public class MakeUpBlendTask implements Runnable {
    final MakeUpAdjustDetailFragment fragment;
    public MakeUpBlendTask(MakeUpAdjustDetailFragment makeUpAdjustDetailFragment){
        this.fragment=makeUpAdjustDetailFragment;
    }
     @Override
     public void run() {
         // With no look info nothing is applied and no UI task is posted, so dismissProgress is
         // not reached from here.
         if (MakeUpAdjustDetailFragment.getLookInfo(fragment) != null) {
             final ArrayList<EffectItem> effectItems = MakeUpAdjustDetailFragment.getLookInfo(fragment).getItems();
             float strength = MakeUpAdjustDetailFragment.getLookInfo(fragment).getStrength();
             MakeUpAdjustDetailFragment.getHistoryState(fragment).applyEffectsWithSharpAlt(effectItems, strength);
             // When the fragment has no activity, the effects are still applied but nothing is
             // redrawn.
             if (fragment.getActivity() != null) {
                 fragment.getActivity().runOnUiThread(new MakeUpBlendUiTask(this));
             }
         }
     }
 }
