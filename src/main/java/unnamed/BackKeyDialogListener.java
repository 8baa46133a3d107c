/*
 * Lets the back key on the activity's dialog close the whole screen: the activity finishes, and
 * the stored dialog is dismissed and forgotten.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class BackKeyDialogListener implements DialogInterface.OnKeyListener {
    final FotoMakeupAdvanceActivity activity;

    public BackKeyDialogListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.v("", "HOME has been pressed yet2");

            activity.finish();

            // Because of the null check and reset, a second back event finds no dialog and only
            // calls finish again.
            if (FotoMakeupAdvanceActivity.getAlertDialog(activity) != null) {
                FotoMakeupAdvanceActivity.getAlertDialog(activity).dismiss();
                FotoMakeupAdvanceActivity.setAlertDialog(activity, (AlertDialog) null);
            }
        }
        // Returning false leaves the key event unconsumed, so the dialog's own back handling still
        // runs.
        return false;
    }
}
