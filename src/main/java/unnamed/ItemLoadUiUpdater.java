/*
 * UI-thread follow-up to ItemLoadTask that gives the default tab its enabled background, refreshes
 * the tabs and applies the makeup, reaching the activity through task.task.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.obrario.R;

class ItemLoadUiUpdater implements Runnable {
    final ItemLoadTask task;


    ItemLoadUiUpdater(ItemLoadTask taskArg) {
        task = taskArg;
    }

    @Override
    public void run() {
        FotoMakeupAdvanceActivity.getDefaultTab(task.task.activity).setBackgroundResource(R.drawable.smax_bottomEnabled);
        FotoMakeupAdvanceActivity.refreshTabs(task.task.activity);
        FotoMakeupAdvanceActivity.applyMakeup(task.task.activity);
    }

}
