/*
 * Background refresh that applies the fragment's look items at the look's strength with
 * applyEffects, without the sharp-alt variant. It then posts ImageRefreshRunnable on the UI thread
 * to draw the result.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

import java.util.ArrayList;

public class MakeUpMaskTask implements Runnable {
    final MakeUpAdjustDetailFragment fragment;
    public MakeUpMaskTask(MakeUpAdjustDetailFragment makeUpAdjustDetailFragment){
        this.fragment=makeUpAdjustDetailFragment;
    }
     @Override
     public void run() {
         // With no look info nothing is applied and nothing is posted.
         if (MakeUpAdjustDetailFragment.getLookInfo(fragment) != null) {
             final ArrayList<EffectItem> effectItems = MakeUpAdjustDetailFragment.getLookInfo(fragment).getItems();
             float strength = MakeUpAdjustDetailFragment.getLookInfo(fragment).getStrength();


             MakeUpAdjustDetailFragment.getHistoryState(fragment).applyEffects(effectItems, strength);
             // A fragment with no activity keeps the applied effects, but no redraw is posted.
             if (fragment.getActivity() != null) {
                 fragment.getActivity().runOnUiThread(new ImageRefreshRunnable(this));
             }
         }
     }
 }
