package com.instabeauty.application;

import android.app.Application;
import android.content.Context;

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
    }
}
