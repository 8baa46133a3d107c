/*
 * Background refresh that applies the fragment's look items at the look's strength with
 * applyEffects. It then posts MakeUpRefreshUiTask on the UI thread to draw the result.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

import java.util.ArrayList;

public class MakeUpRefreshTask implements Runnable {
    final MakeUpAdjustDetailFragment fragment;
    public MakeUpRefreshTask(MakeUpAdjustDetailFragment makeUpAdjustDetailFragment){
        this.fragment=makeUpAdjustDetailFragment;
    }
     @Override
     public void run() {
         // With no look info nothing is applied and no UI task is posted.
         if (MakeUpAdjustDetailFragment.getLookInfo(fragment) != null) {
             final ArrayList<EffectItem> effectItems = MakeUpAdjustDetailFragment.getLookInfo(fragment).getItems();
             float strength = MakeUpAdjustDetailFragment.getLookInfo(fragment).getStrength();


             MakeUpAdjustDetailFragment.getHistoryState(fragment).applyEffects(effectItems, strength);
             // A fragment with no activity keeps the applied effects, but no redraw is posted.
             if (fragment.getActivity() != null) {
                 fragment.getActivity().runOnUiThread(new MakeUpRefreshUiTask(this));
             }
         }
     }
 }
