package com.instabeauty.application;

import com.brinedor.ad.FotoAdFactory;
import com.brinedor.ad.HomeWallFactory;
import com.brinedor.fotobeauty.BillingHandler;
import com.cynedor.app.CyneDorApp;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.RewardHandler2;
import com.renlero.welcome.MngntApp;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

import photo.iconfig.AppExperiment;

/**
 * Robolectric makes a new Application for each test, while the app's singletons keep the first
 * one's context: this clears them and runs the Application's start again, as a new process would.
 */
public final class FreshApp {

    public static MakeUpApplication start() throws Exception {
        clear(CyneDorApp.class, "instance");
        clear(AppExperiment.class, "mInstance");
        clear(MngntApp.class, "instance");
        clear(BillingHandler.class, "instance");
        clear(RewardHandler2.class, "inst");
        clear(FotoAdFactory.class, "interstitialAd");
        HomeWallFactory.clearView();
        MakeUpApplication app = (MakeUpApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    private static void clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
