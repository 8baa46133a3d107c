/*
 * Key listener for a dialog: when the back key arrives it finishes the activity, then dismisses
 * the activity's shared alert dialog and clears that field.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class BackKeyDialogListener2 implements DialogInterface.OnKeyListener {

    final MCrazyCrossBeautyActivity activity;

    public BackKeyDialogListener2(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.v("", "HOME has been pressed yet2");
            this.activity.finish();
            if (MCrazyCrossBeautyActivity.getAlertDialog(this.activity) != null) {
                MCrazyCrossBeautyActivity.getAlertDialog(this.activity).dismiss();
                // Clearing the field lets the other dialog listeners' null checks see that no
                // alert dialog is open.
                MCrazyCrossBeautyActivity.setAlertDialog(this.activity, null);
            }
        }
        // Returning false leaves the key unconsumed, so the dialog still handles it; keys other
        // than back fall straight through.
        return false;
    }
}
