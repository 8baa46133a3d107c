/*
 * Collects message text, message colour and up to two button labels and listeners through chained
 * setters, then create() inflates the alert layout into a new themed dialog and applies them. Each
 * create() call builds a fresh dialog from the builder's current state, so one builder can produce
 * several. Button clicks go through small wrapper listeners that hold this builder and the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrario.R;

public class CustomDialogBuilder {

	protected Context context;

	private String positiveText;
	private String negativeText;
	private String message;
	private int secondaryColor = Color.GRAY;
	private int accentColor = Color.BLUE;
	private int messageColor = Color.BLACK;

	protected DialogInterface.OnClickListener positiveListener;
	protected DialogInterface.OnClickListener negativeListener;

	public CustomDialogBuilder(Context context) {
		this.context = context;

	}

	/**
	 * Null or empty text keeps the previous label, or the layout's own, but the listener is always
	 * replaced, even with null.
	 */
	public CustomDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {

		if (text != null && text.length() > 0) {
			positiveText = text;
		}
		positiveListener = listener;
		return this;
	}

	public CustomDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
		if (text != null && text.length() > 0) {
			negativeText = text;
		}
		negativeListener = listener;
		return this;
	}

	public CustomDialogBuilder setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Applied only to the message text in create(); defaults to black.
	 */
	public CustomDialogBuilder setMessageColor(int messageColor) {
		this.messageColor = messageColor;
		return this;
	}

	public CustomDialog create() {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final CustomDialog dialog = new CustomDialog(context, R.style.appwall_ad_trend_highlight_ad_content);

		View layout = inflater.inflate(R.layout.layout_custom_alertdialog, null);
		dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

		// The layout must contain the text view and both button ids used here; a missing id gives
		// null from findViewById and a NullPointerException on the next call.
		TextView textView = (TextView) layout.findViewById(R.id.tv_alert);
		textView.setText(message);
		textView.setTextColor(messageColor);

		// set the confirm button
		if (positiveListener != null) {

			// The wrapper reads builder.positiveListener at click time, so calling
			// setPositiveButton after create() changes what an existing dialog's button does.
			TextView btnPositive = ((TextView) layout.findViewById(R.id.dcd2_ok));
			if (positiveText != null && positiveText.length() > 0) {
				btnPositive.setText(positiveText);
			}
			((TextView) btnPositive).setOnClickListener(new PositiveClickListener2(this, dialog));
		}

		// A button is wired only when its listener is set; otherwise it keeps the layout's text
		// and gets no click handler.
		if (negativeListener != null) {
			TextView btnNagative = ((TextView) layout.findViewById(R.id.Base_Widget_AppCompat_Light_ActionBar_TabBar));
			if (negativeText != null && negativeText.length() > 0) {
				btnNagative.setText(negativeText);
			}
			btnNagative.setOnClickListener(new NegativeClickListener2(this, dialog));
		}

		dialog.setContentView(layout);

		return dialog;
	}
}
