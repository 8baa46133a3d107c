/*
 * Dialog button handler that closes the clicked dialog and does nothing else, whichever button
 * index it receives.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public DismissDialogListener(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        di.dismiss();
    }
}
