package com.brinedor.ad;

import static org.junit.Assert.assertEquals;

import com.brinedor.common.FotoCameraActivity;
import com.instabeauty.application.FreshApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The ad state hooks: the screen that the ad reports name is the one started last. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStateTest {

    @Test
    public void theCameraScreenIsCurrentFromItsStartToItsStop() throws Exception {
        FreshApp.start();
        ActivityController<FotoCameraActivity> camera = Robolectric.buildActivity(FotoCameraActivity.class).setup();
        assertEquals("FotoCameraActivity", ApplicationState.getCurrentActivityName());
        camera.pause().stop();
        assertEquals("", ApplicationState.getCurrentActivityName());
    }
}
