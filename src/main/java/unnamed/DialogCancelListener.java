/*
 * Dialog cancel listener that, whenever the user cancels the dialog, hides the activity's loading
 * indicator through the static hideLoading helper.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    final FotoMakeupAdvanceActivity activity;

    public DialogCancelListener(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        FotoMakeupAdvanceActivity.hideLoading(this.activity);
    }
}
