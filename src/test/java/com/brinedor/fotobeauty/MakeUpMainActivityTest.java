package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.instabeauty.application.FreshApp;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ShareConfig;

@RunWith(RobolectricTestRunner.class)
public class MakeUpMainActivityTest {

    @Test
    public void theHomeShowsItsButtonsAndRowsAndEachButtonOpensItsTarget() throws Exception {
        FreshApp.start();
        ActivityController<MakeUpMainActivity> controller = Robolectric.buildActivity(MakeUpMainActivity.class).setup();
        MakeUpMainActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ListView) home.findViewById(com.obrario.R.id.Theme_AppCompat_DayNight_Dialog)).getAdapter().getCount());

        tap(home, "item_camera");
        assertEquals("ActivityCameraNew", nextScreen(home).getComponent().getShortClassName().replaceAll(".*\\.", ""));

        tap(home, "item_library1");
        assertEquals("MakeUpCrazyCrossDressLooksShowActivity", nextScreen(home).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(View.GONE, home.findViewById(id(home, "newFlag")).getVisibility());

        tap(home, "item_library");
        assertEquals("com.google.android.gms.ads.AdActivity", nextScreen(home).getComponent().getClassName());
        controller.pause().resume();
        Intent picker = nextScreen(home);
        assertEquals("SinglePhotoSelectorActivity", picker.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        Intent editor = nextScreen(home);
        assertEquals(FotoMakeupAdvanceActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.toString(), editor.getStringExtra(FotoMakeupAdvanceActivity.SELECTED_IMAGE_URI_KEY));
    }

    @Test
    public void backShowsTheExitDialogAndQuitFinishes() throws Exception {
        FreshApp.start();
        MakeUpMainActivity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(id(home, "cancel_action")).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aGuideAskingForItsAppDownloadsItAndTheCompletionEndsThePolling() throws Exception {
        FreshApp.start();
        MakeUpMainActivity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        home.getSharedPreferences("isGuideNeedDownloadApp_" + ShareConfig.deviceKey, 0).edit()
                .putString("activity", "GuideViewActivity").putString("appName", "instamag").commit();
        assertTrue(home.shouldPromptGuideDownload());
        DownloadManager manager = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        assertTrue(shadowOf(shadowOf(manager).getRequest(home.downloadId)).getUri().getHost().endsWith("apps.fm"));
        assertTrue(home.downloadHandler.hasCallbacks(home.downloadQueryTask));

        home.registerDownloadReceiver();
        home.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, home.downloadId));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.downloadHandler.hasCallbacks(home.downloadQueryTask));
    }

    private static Intent nextScreen(Activity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private static void tap(Activity home, String name) {
        home.findViewById(id(home, name)).performClick();
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
