package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Selectable button with a title; the text color follows the selected state.
 */
public class FotoMakeupAdvanceActivity$OneKeyBeautyButton extends FrameLayout {
    final FotoMakeupAdvanceActivity activity;
    TextView textView;

    /**
     * Both constructors inflate the same layout into this frame and look up the title view.
     */
    public FotoMakeupAdvanceActivity$OneKeyBeautyButton(FotoMakeupAdvanceActivity activity, Context context) {
        super(context);
        this.activity = activity;
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.onekeybeautybutton, this, true);
        this.textView = (TextView) findViewById(R.id.tx_onekey_title);
    }

    public FotoMakeupAdvanceActivity$OneKeyBeautyButton(FotoMakeupAdvanceActivity activity, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = activity;
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.onekeybeautybutton, this, true);
        this.textView = (TextView) findViewById(R.id.tx_onekey_title);
    }

    public void setText(String text) {
        // The title view may be missing if the layout lacks it, so the text is skipped then.
        if (this.textView != null) {
            this.textView.setText(text);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Unlike setText, this does not check the title view for null.
        if (selected) {
            this.textView.setTextColor(getResources().getColor(R.color.onekey_text_selected));
        } else {
            this.textView.setTextColor(getResources().getColor(R.color.bg_main));
        }
    }
}
