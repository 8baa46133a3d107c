/*
 * Click handler for the face-confirm button shown when several faces were found: it leaves
 * face-selection mode, has the face view delete its selected face and refreshes the selection
 * display.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class DeleteSelectedClickListener implements View.OnClickListener {
    final FaceEngineInitUiUpdater holder;


    DeleteSelectedClickListener(FaceEngineInitUiUpdater holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The selecting flag is cleared first, so updateFaceSelection runs against the new state.
        FotoMakeupAdvanceActivity.setFaceSelecting(holder.task.activity, false);
        FotoMakeupAdvanceActivity.getFaceView(holder.task.activity).deleteSelected();
        FotoMakeupAdvanceActivity.updateFaceSelection(holder.task.activity);
    }

}
