package unnamed;

import android.content.DialogInterface;

/**
 * Closes the face painting limit dialog.
 */
public class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final FacePaintingToggleListener listener;

    public ConfirmDialogListener(FacePaintingToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
