package com.cynedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.a.b.RxApp;
import com.instabeauty.application.FreshApp;
import com.renlero.welcome.MngntApp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import photo.iconfig.AppExperiment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theDefaultsHoldUntilAConfigStoredThroughTheCacheIsFetched() throws Exception {
        Context context = FreshApp.start();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxApp.fetch(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AppExperiment.get().getSplashAMId());
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", MngntApp.get().getConfig().getAMInterIdSplash());
        assertTrue(CyneDorApp.mustFetch());

        new CyneDorCache(context).put(new JSONObject(
                "{\"node0\":{\"v\":1},\"node1\":{\"gad_nt_splash_text\":\"ca-app-pub-1/2\",\"gad\":{\"it_splash\":\"ca-app-pub-3/4\"}}}"));
        RxApp.fetch(context);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ca-app-pub-1/2", AppExperiment.get().getSplashAMId());
        assertEquals("ca-app-pub-3/4", MngntApp.get().getConfig().getAMInterIdSplash());
        assertFalse(CyneDorApp.mustFetch());
    }
}
