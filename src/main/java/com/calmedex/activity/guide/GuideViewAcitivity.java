package com.calmedex.activity.guide;

import android.app.Activity;
import android.os.Bundle;

/**
 * The guide screen; while one is open, instance points at it so that the home screen can close
 * it.
 */
public class GuideViewAcitivity extends Activity {
    public static Activity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        instance = null;
        super.onDestroy();
    }
}
