/*
 * UI-thread step after engine setup that branches on the face count. No face opens the find-face
 * screen, one face picks a tab and applies makeup, and several faces start a face-picking mode
 * with a hint and a confirm button. The loading indicator is hidden in every branch.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class FaceEngineInitUiUpdater implements Runnable {
    final FaceEngineInitTask task;


    FaceEngineInitUiUpdater(FaceEngineInitTask taskArg) {
        task = taskArg;
    }

    @Override
    public void run() {
        int faceCount = FotoMakeupAdvanceActivity.getMakeupEngine(task.activity).getFaceCount();

        // A count of zero or below is treated as no face found.
        if (faceCount <= 0) {
            task.activity.showFindFaceFragment();
        } else if (faceCount == 1) {
            // The default tab is chosen only when no tab is selected yet, so an earlier choice is
            // kept.
            if (FotoMakeupAdvanceActivity.getSelectedTab(task.activity) == null) {
                FotoMakeupAdvanceActivity.getDefaultTab(task.activity).setSelected(true);
            }
            FotoMakeupAdvanceActivity.refreshTabs(task.activity);
            FotoMakeupAdvanceActivity.applyMakeup(task.activity);
        } else {
            // several faces: let the user pick one
            FotoMakeupAdvanceActivity.setFaceScale(task.activity, 0.5f);
            FotoMakeupAdvanceActivity.setFaceSelecting(task.activity, true);
            FotoMakeupAdvanceActivity.updateFaceSelection(task.activity);
            FotoMakeupAdvanceActivity.getFaceHintView(task.activity).setVisibility(View.VISIBLE);
            FotoMakeupAdvanceActivity.getFaceConfirmButton(task.activity).setVisibility(View.VISIBLE);
            // The confirm handler receives this updater so it can reach the activity through task.
            FotoMakeupAdvanceActivity.getFaceConfirmButton(task.activity).setOnClickListener(new DeleteSelectedClickListener(this));
        }
        FotoMakeupAdvanceActivity.hideLoading(task.activity);
    }

}
