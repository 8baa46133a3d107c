/*
 * When the dialog's button is pressed, finishes the activity, then dismisses the stored dialog and
 * clears the reference so it is not dismissed twice.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public ExitDialogClickListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish runs before the dismissal, so the screen closes even when no dialog is stored.
        activity.finish();

        if (FotoMakeupAdvanceActivity.getAlertDialog(activity) != null) {
            FotoMakeupAdvanceActivity.getAlertDialog(activity).dismiss();
            FotoMakeupAdvanceActivity.setAlertDialog(activity, (AlertDialog) null);
        }
    }
}
