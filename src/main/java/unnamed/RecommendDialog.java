package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The icon-and-buttons dialog that RecommendDialogBuilder makes.
 */
public class RecommendDialog extends Dialog {
	protected RecommendDialog(Context context, int theme) {
		super(context, theme);
	}
}
