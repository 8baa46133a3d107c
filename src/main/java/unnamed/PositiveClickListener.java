/*
 * OK button handler for the rate dialog: it stops the star loop, passes the positive button code
 * to the stored listener, then hides the dialog.
 */
package unnamed;

import android.view.View;

class PositiveClickListener implements android.view.View.OnClickListener {
    final DialogBuilder2 builder;
    final BubbleDialog dialog;

    PositiveClickListener(DialogBuilder2 builder, BubbleDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        builder.reset();
        builder.positiveListener.onClick(dialog, BubbleDialog.BUTTON_POSITIVE);
        dialog.hide();
    }
}
