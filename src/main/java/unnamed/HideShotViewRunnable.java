/*
 * UI-thread step posted by ResetShotRunnable that makes the new camera's captured-photo list
 * invisible, reaching the activity through the parent's listener.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

class HideShotViewRunnable implements Runnable{

    final ResetShotRunnable parentRunnable;

    HideShotViewRunnable(ResetShotRunnable parent) {
        parentRunnable = parent;
    }


    @Override
    public void run() {
        //hide  list view
        ActivityCameraNew.getCapturedListView(parentRunnable.listener.activity).setVisibility(View.INVISIBLE);
    }
}
