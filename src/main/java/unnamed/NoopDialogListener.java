/*
 * Dialog button handler whose click does nothing: it does not dismiss the dialog here and ignores
 * the button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class NoopDialogListener implements DialogInterface.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public NoopDialogListener(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface di, int i) {

    }
}
