package unnamed;

import android.content.DialogInterface;
import android.view.View;

// positive click
class PositiveClickListener2 implements View.OnClickListener {

	/**
	 * Hides the dialog after the callback rather than dismissing it.
	 */
	final CustomDialogBuilder builder;
	final CustomDialog dialog;

	PositiveClickListener2(CustomDialogBuilder builder, CustomDialog dialog) {
		this.builder = builder;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The listener runs before the dialog hides. It receives DialogInterface.BUTTON_POSITIVE
		// as the button code.
		builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		dialog.hide();
	}
}
