package com.instabeauty.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.brinedor.autowakeup.BGService;
import com.cynedor.app.CyneDorApp;
import com.renlero.welcome.MngntApp;
import com.renlero.welcome.ResourceUtil;

import photo.iconfig.AppExperiment;
import unnamed.ImageCache2;

/**
 * The application. Code all over the app reaches the application context through these statics,
 * under the names each part of it was written with.
 */
public class MakeUpApplication extends Application {
    public static MakeUpApplication instance;
    public static Context appContext;
    public static Context context;

    public static MakeUpApplication getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = context = getApplicationContext();
        // The config server's app code is the maker's and is not in the tree: with none, the
        // config client refuses the request, and the app runs on its cached config or defaults.
        CyneDorApp.initialize(new CyneDorApp.Options(this));
        AppExperiment.init(this);
        MngntApp.init();
        ResourceUtil.init(this);
        ImageCache2.init(this);
        // The local-push service runs from the app's start on.
        startService(new Intent(this, BGService.class));
    }
}
