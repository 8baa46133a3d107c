/*
 * Cancel handler for a dialog of the looks show activity: cancelling it, for example with the back
 * key, dismisses the activity's progress display through dismissProgressFor.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;

public class DialogCancelListener2 implements DialogInterface.OnCancelListener  {


    final MakeUpCrazyCrossDressLooksShowActivity activity;

    public DialogCancelListener2(MakeUpCrazyCrossDressLooksShowActivity activity) {
        super();
        this.activity = activity;
    }

    public void onCancel(DialogInterface dialog) {

        MakeUpCrazyCrossDressLooksShowActivity.dismissProgressFor(activity);
    }
}
