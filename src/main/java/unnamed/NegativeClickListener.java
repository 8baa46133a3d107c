/*
 * Cancel button handler for the rate dialog: it stops the star loop, passes the negative button
 * code to the stored listener, then hides the dialog.
 */
package unnamed;

import android.view.View;

class NegativeClickListener implements android.view.View.OnClickListener {
    final DialogBuilder2 builder;
    final BubbleDialog dialog;

    NegativeClickListener(DialogBuilder2 builder, BubbleDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        builder.reset();
        builder.negativeListener.onClick(dialog, BubbleDialog.BUTTON_NEGATIVE);
        dialog.hide();
    }
}
