/*
 * Dialog button handler for the looks show activity whose onClick takes no action, for a button
 * that needs no work beyond what the dialog itself does.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener  {


    final MakeUpCrazyCrossDressLooksShowActivity activity;

    public EmptyDialogClickListener(MakeUpCrazyCrossDressLooksShowActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {


    }
}
