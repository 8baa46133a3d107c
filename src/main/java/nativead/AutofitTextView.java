package nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One-line TextView whose text shrinks to fit its width.
 */
public class AutofitTextView extends TextView {

	public AutofitTextView(Context context) {
		this(context, null);
	}

	public AutofitTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setMaxLines(1);
		setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_UNIFORM);
	}
}
