/*
 * Dialog button handler that records the rating as done under AppConfig.RATED_KEY for the activity
 * and then closes the dialog that was clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ConfirmDialogClickListener2 implements DialogInterface.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public ConfirmDialogClickListener2(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        // The record is written before the dismiss and for any button index i, since i is not
        // checked.
        AppConfig.markRated(activity, AppConfig.RATED_KEY);
        di.dismiss();
    }
}
