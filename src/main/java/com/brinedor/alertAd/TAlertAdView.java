package com.brinedor.alertAd;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.AlertAdClickCallback;
import unnamed.AlertAdPrimaryClickListener;
import unnamed.AlertAdSecondaryClickListener;

/**
 * A promotion alert's two buttons, OK and close, told to onClickEvent.
 */
public class TAlertAdView extends LinearLayout {
    public AlertAdClickCallback onClickEvent;

    public TAlertAdView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        Button open = new Button(context);
        open.setText("OK");
        open.setOnClickListener(new AlertAdSecondaryClickListener(this));
        addView(open);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new AlertAdPrimaryClickListener(this));
        addView(close);
    }
}
