package unnamed;

import android.content.DialogInterface;
import android.view.View;

// negative click
class NegativeClickListener2 implements View.OnClickListener {

	final CustomDialogBuilder builder;
	final CustomDialog dialog;

	NegativeClickListener2(CustomDialogBuilder builder, CustomDialog dialog) {
		this.builder = builder;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
		dialog.hide();
	}
}
