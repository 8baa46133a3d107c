package com.calmedex.activity.mainpage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A label of the home page's function buttons.
 */
public class MainFontFitTextView extends TextView {
    public MainFontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
