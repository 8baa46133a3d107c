package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.R;

/**
 * Builds a dialog of an icon, a line of text and two buttons. A button is shown only when its
 * listener is set; a click calls the listener, then dismisses the dialog.
 */
public class RecommendDialogBuilder {

	protected Context context;

	private String positiveText;
	private String negativeText;
	private int iconId;
	private int backgroundColor = Color.WHITE;
	private int textColor = Color.BLACK;
	private int buttonColor = Color.TRANSPARENT;
	private int positiveButtonColor = Color.BLUE;
	private int negativeButtonColor = Color.GRAY;

	private DialogInterface.OnClickListener positiveListener;
	private DialogInterface.OnClickListener negativeListener;

	public RecommendDialogBuilder(Context context) {
		this.context = context;
	}

	/** Null or empty text keeps the layout's own label. */
	public RecommendDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
		positiveText = text;
		positiveListener = listener;
		return this;
	}

	public RecommendDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
		negativeText = text;
		negativeListener = listener;
		return this;
	}

	public RecommendDialogBuilder setIcon(int iconId) {
		this.iconId = iconId;
		return this;
	}

	public RecommendDialogBuilder setBackgroundColor(int color) {
		backgroundColor = color;
		return this;
	}

	public RecommendDialogBuilder setTextColor(int color) {
		textColor = color;
		return this;
	}

	public RecommendDialogBuilder setMessageColor(int color) {
		return setTextColor(color);
	}

	public RecommendDialogBuilder setButtonColor(int color) {
		buttonColor = color;
		return this;
	}

	public RecommendDialogBuilder setButtonTextColor(int color) {
		positiveButtonColor = color;
		negativeButtonColor = color;
		return this;
	}

	public RecommendDialogBuilder setPositiveButtonColor(int color) {
		positiveButtonColor = color;
		return this;
	}

	public RecommendDialogBuilder setNegativeButtonColor(int color) {
		negativeButtonColor = color;
		return this;
	}

	public RecommendDialog create() {
		RecommendDialog dialog = new RecommendDialog(context, Styles.FotoViewDialog);
		View layout = LayoutInflater.from(context).inflate(R.layout.layout_recommend_dialog, null);
		layout.setBackgroundColor(backgroundColor);
		((ImageView) layout.findViewById(R.id.recommend_dialog_icon)).setImageResource(iconId);
		((TextView) layout.findViewById(R.id.recommend_dialog_text)).setTextColor(textColor);
		bindButton(dialog, (TextView) layout.findViewById(R.id.recommend_dialog_ok), positiveText, positiveButtonColor,
				positiveListener, DialogInterface.BUTTON_POSITIVE);
		bindButton(dialog, (TextView) layout.findViewById(R.id.recommend_dialog_cancel), negativeText, negativeButtonColor,
				negativeListener, DialogInterface.BUTTON_NEGATIVE);
		dialog.setContentView(layout);
		return dialog;
	}

	private void bindButton(final RecommendDialog dialog, TextView button, String text, int color,
			final DialogInterface.OnClickListener listener, final int which) {
		if (listener == null) {
			button.setVisibility(View.GONE);
			return;
		}
		if (text != null && text.length() > 0) {
			button.setText(text);
		}
		button.setTextColor(color);
		button.setBackgroundColor(buttonColor);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				listener.onClick(dialog, which);
				dialog.dismiss();
			}
		});
	}
}
