package com.brinedor.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import unnamed.SdkAdapter;

/**
 * The SDK setup of the abroad build: its ad SDKs need no setup here and hand no activity result
 * back to the app.
 */
public class AbroadNativeInit extends SdkAdapter {

    @Override
    public void initSDK(Context appContext, ArrayList<Class<? extends Activity>> activities) {
    }

    @Override
    public boolean HandleResult(int requestCode, int resultCode, Intent data, Activity activity) {
        return false;
    }
}
