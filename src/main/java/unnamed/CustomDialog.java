/*
 * A Dialog with a protected constructor, so CustomDialogBuilder in this package creates it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {
	protected CustomDialog(Context context, int theme) {
		super(context, theme);
	}
}
