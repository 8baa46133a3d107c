package com.rentarix;

import android.app.Dialog;

/**
 * The two answers of the permission dialog.
 */
public interface RentaRixDialogListener {
    void onGrant(Dialog dialog);

    void onLater(Dialog dialog);
}
