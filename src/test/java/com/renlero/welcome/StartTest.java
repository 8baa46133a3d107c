package com.renlero.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brinedor.fotobeauty.BillingHandler;
import com.brinedor.fotobeauty.MakeUpMainActivity;
import com.instabeauty.application.FreshApp;
import com.rentarix.AppMixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

/**
 * The start (README): the app runs from its launcher the way a user meets it, and each screen it
 * reaches is saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartTest {
    /** The buttons that a user taps to go on: the policy's Start, the splash ad's Skip, Allow. */
    private static final String[] GO_ON = {"appadx_view_start", "appadx_btn_skip_ad", "appmix_accept_permission"};

    @Test
    public void theLauncherLeadsThroughSplashPermissionsAndIntroToTheHomeScreen() throws Exception {
        Application app = FreshApp.start();
        Activity screen = launch(app);
        int shot = 0;
        boolean tapped = false;
        while (true) {
            boolean leaving = idleUntilNextScreen(app);
            if (!(leaving && tapped)) {
                save(screen, ++shot);
            }
            if (leaving) {
                Intent next = shadowOf(app).getNextStartedActivity();
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    allow(screen);
                    continue;
                }
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                tapped = false;
            } else if (tapGoOn(screen)) {
                tapped = true;
            } else {
                break;
            }
        }
        assertEquals(MakeUpMainActivity.class, screen.getClass());
        assertTrue(screen.findViewById(id(screen, "item_camera")).isShown());
    }

    @Test
    public void thePolicyShowsOnlyOnTheFirstStart() throws Exception {
        Application app = FreshApp.start();
        Activity first = launch(app);
        idleUntilNextScreen(app);
        View policy = first.findViewById(id(first, "appadx_layout_policy"));
        assertTrue(policy.isShown());
        first.findViewById(id(first, "appadx_view_start")).performClick();

        Activity second = launch(app);
        idleUntilNextScreen(app);
        assertEquals(View.INVISIBLE, second.findViewById(id(second, "appadx_layout_policy")).getVisibility());
    }

    /** The splash shows its ad after the policy; with a purchase it goes on without one. */
    @Test
    public void theSplashShowsItsAdUntilAPurchaseIsRecorded() throws Exception {
        Application app = FreshApp.start();
        Activity unpaid = launch(app);
        idleUntilNextScreen(app);
        unpaid.findViewById(id(unpaid, "appadx_view_start")).performClick();
        assertTrue(unpaid.findViewById(id(unpaid, "layout_view_ad")).isShown());
        assertEquals("Sample ad", ((TextView) unpaid.findViewById(id(unpaid, "native_ad_title"))).getText().toString());

        BillingHandler.get(app).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        launch(app);
        assertTrue(idleUntilNextScreen(app));
        assertEquals(AppMixActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Back during that wait closes the splash, and nothing opens after it.
        ActivityController<ExecutorActivity> left = Robolectric.buildActivity(ExecutorActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        assertFalse(idleUntilNextScreen(app));
    }

    private static Activity launch(Application app) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(ExecutorActivity.class, intent).setup().get();
    }

    /** Lets the screen run its animations and delays; true once it has started the next one. */
    private static boolean idleUntilNextScreen(Application app) {
        for (int t = 0; t < 5000 && shadowOf(app).peekNextStartedActivity() == null; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return shadowOf(app).peekNextStartedActivity() != null;
    }

    /** Taps the first go-on button that the screen shows. */
    private static boolean tapGoOn(Activity screen) {
        for (String name : GO_ON) {
            View button = screen.findViewById(id(screen, name));
            if (button != null && button.isShown()) {
                button.performClick();
                return true;
            }
        }
        return false;
    }

    /** Answers the screen's permission request the way a user taps Allow. */
    private static void allow(Activity screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static void save(Activity screen, int number) throws Exception {
        View view = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/start_" + number + "_" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
