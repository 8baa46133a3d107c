/*
 * Sends a cancelled dialog to the fragment's dismissProgress, so cancelling clears progress the
 * same way a finished task does.
 */
package unnamed;

import android.content.DialogInterface;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

public class CancelDialogListener implements DialogInterface.OnCancelListener {
    final MakeUpAdjustDetailFragment fragment;

    public CancelDialogListener(MakeUpAdjustDetailFragment mMakeUpAdjustDetailFragMent) {
        this.fragment = mMakeUpAdjustDetailFragMent;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        MakeUpAdjustDetailFragment.dismissProgress(this.fragment);
    }
}
