package com.renlero.welcome;

import android.app.Activity;
import android.text.Html;
import android.widget.TextView;

/**
 * The privacy-policy agreement shown on the first start's splash.
 */
public class ConsentSdk {
    private static final ConsentSdk INSTANCE = new ConsentSdk();

    public static ConsentSdk instance() {
        return INSTANCE;
    }

    public void inflateAgreementString(Activity activity, TextView textView) {
        int id = activity.getResources().getIdentifier("appadx_policy_agreement", "string", activity.getPackageName());
        textView.setText(Html.fromHtml(activity.getString(id)));
    }
}
