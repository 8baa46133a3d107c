/*
 * Dialog button listener that only dismisses the dialog it was clicked in; the held activity and
 * the button index are never read.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;

public class DismissDialogListener22 implements DialogInterface.OnClickListener {

    final MakeUpCrazyCrossDressLooksShowActivity activity;

    public DismissDialogListener22(MakeUpCrazyCrossDressLooksShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
