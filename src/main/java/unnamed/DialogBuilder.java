/*
 * Collects a content view through a chainable setter, then create builds a ContentDialog styled
 * with Styles.FotoViewDialog that shows that view; each create call makes a new dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class DialogBuilder {
	
	protected Context context;
	private View contentView;
	
	public DialogBuilder(Context con) {
		this.context = con;
	}
	
	public DialogBuilder setContentView(View v) {
		this.contentView = v;
		return this;
	}
	
	public ContentDialog create() {
		ContentDialog dialog = new ContentDialog(context, Styles.FotoViewDialog);
		dialog.setContentView(contentView);
		return dialog;
	}
}
