/*
 * Dialog button handler that first calls callShowFindFace on the activity, then dismisses the
 * activity's shared alert dialog if one is set and clears the field so later null checks see none
 * open.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class DismissDialogListener3 implements DialogInterface.OnClickListener {

    final MCrazyCrossBeautyActivity activity;

    public DismissDialogListener3(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MCrazyCrossBeautyActivity.callShowFindFace(this.activity);
        if (MCrazyCrossBeautyActivity.getAlertDialog(this.activity) != null) {
            MCrazyCrossBeautyActivity.getAlertDialog(this.activity).dismiss();
            MCrazyCrossBeautyActivity.setAlertDialog(this.activity, null);
        }
    }
}
