/*
 * Dialog button listener whose click changes no state; with an AlertDialog the button press still
 * closes the dialog by itself.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

/**
 * Dialog dismiss listener
 */
public class PhotoShareDismissListener implements DialogInterface.OnClickListener {
    final NewPhotoShareActivity activity;

    public PhotoShareDismissListener(NewPhotoShareActivity act) {
        activity = act;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // do nothing
    }
}
