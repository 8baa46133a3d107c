/*
 * Dialog button handler that finishes the activity, then dismisses the activity's shared alert
 * dialog if one is set and clears the field.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class FinishDialogListener implements DialogInterface.OnClickListener {

    final MCrazyCrossBeautyActivity activity;

    public FinishDialogListener(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish() only schedules the close, so the dismissal below still runs against a live
        // activity.
        this.activity.finish();
        if (MCrazyCrossBeautyActivity.getAlertDialog(this.activity) != null) {
            MCrazyCrossBeautyActivity.getAlertDialog(this.activity).dismiss();
            MCrazyCrossBeautyActivity.setAlertDialog(this.activity, null);
        }
    }
}
