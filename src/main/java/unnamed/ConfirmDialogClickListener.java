/*
 * Handles a button of the activity's dialog: the confirm action runs first, then the dialog is
 * dismissed and its stored reference cleared.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public ConfirmDialogClickListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        FotoMakeupAdvanceActivity.handleDialogConfirm(activity);

        if (FotoMakeupAdvanceActivity.getAlertDialog(activity) != null) {
            FotoMakeupAdvanceActivity.getAlertDialog(activity).dismiss();
            // Clearing the field lets the other dialog listeners' null checks see that no dialog
            // is open.
            FotoMakeupAdvanceActivity.setAlertDialog(activity, (AlertDialog) null);
        }
    }
}
