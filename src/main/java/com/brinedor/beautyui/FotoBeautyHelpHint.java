package com.brinedor.beautyui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The help panel that slides in over a screen: one line of help text.
 */
public class FotoBeautyHelpHint extends FrameLayout {

    public FotoBeautyHelpHint(Context context, int textId) {
        super(context);
        TextView text = new TextView(context);
        text.setText(textId);
        text.setPadding(16, 16, 16, 16);
        addView(text);
    }
}
