package com.obrario;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.obrario.tracking.AppKitAnalytics;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppKitManagerTest {

    @Test
    public void initRegistersTheTrackerAndInstallsTheImageLoaderOncePerProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        KitTestHost host = KitTestHost.init(app);

        assertSame(host, AppKitAnalytics.getInstance().getEventTracker());
        assertFalse(Picasso.get().areIndicatorsEnabled());
        assertThrows(IllegalStateException.class, () -> AppKitManager.init(app, host));
    }
}
