package com.brinedor.alertAd;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AlertAdClickCallback;

/**
 * Shows a promotion alert (extra "alertItemJson", an AlertItem) over the home screen. The
 * promotion carries no target, so either button closes it.
 */
public class TAlertAdActivity extends Activity implements AlertAdClickCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAlertAdView view = new TAlertAdView(this);
        view.onClickEvent = this;
        setContentView(view);
    }

    @Override
    public void onPrimaryClick() {
        finish();
    }

    @Override
    public void onSecondaryClick() {
        finish();
    }
}
