package com.appsflyer.adx.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the Monster Ads SDK's "loading ad" dialog shown just before an interstitial.
 */
public class LoadingAdsDialog extends Dialog {

    public LoadingAdsDialog(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("Loading ad...");
        text.setPadding(48, 48, 48, 48);
        setContentView(text);
    }
}
