package com.instabeauty.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.brinedor.autowakeup.BGService;

/**
 * The application. Code all over the app reaches the application context through these statics,
 * under the names each part of it was written with.
 */
public class MakeUpApplication extends Application {
    public static MakeUpApplication instance;
    public static Context appContext;
    public static Context context;
    public static Context a;

    public static MakeUpApplication getInstance() {
        return instance;
    }

    public static MakeUpApplication a() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = context = a = getApplicationContext();
        // The local-push service runs from the app's start on.
        startService(new Intent(this, BGService.class));
    }
}
