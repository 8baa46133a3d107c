/*
 * Dialog button handler that stores the SLIM_FACE_LEVEL_ZERO flag through AppConfig, using the
 * looks activity as context, then dismisses the dialog; the button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;

public class RateDialogListener implements DialogInterface.OnClickListener {

    final MakeUpCrazyCrossDressLooksShowActivity activity;

    public RateDialogListener(MakeUpCrazyCrossDressLooksShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppConfig.setFlag(this.activity, AppConfig.SLIM_FACE_LEVEL_ZERO);
        dialog.dismiss();
    }
}
