/*
 * Plain Dialog whose only addition is taking a theme resource at construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ContentDialog extends Dialog {

	public ContentDialog(Context context, int theme) {
		super(context, theme);
	}
}
