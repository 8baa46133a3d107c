package com.brinedor.fotobeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brinedor.ad.FotoCustomReport;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;
import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;
import com.brinedor.beautyui.newui.MNewFotoBeautyActivityTest;
import com.calmedex.activity.photoselector.GalleryProvider;
import com.calmedex.activity.photoselector.SinglePhotoSelectorActivity;
import com.google.android.gms.ads.AdActivity;
import com.instabeauty.application.FreshApp;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivityTest;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import unnamed.ShareConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeUpMainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theHomeShowsItsButtonsAndRowsAndEachButtonOpensItsTarget() throws Exception {
        FreshApp.start();
        MakeUpMainActivity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ListView) home.findViewById(com.obrario.R.id.Theme_AppCompat_DayNight_Dialog)).getAdapter().getCount());

        tap(home, "item_camera");
        assertEquals("ActivityCameraNew", nextScreen(home).getComponent().getShortClassName().replaceAll(".*\\.", ""));

        tap(home, "item_library1");
        assertEquals("MakeUpCrazyCrossDressLooksShowActivity", nextScreen(home).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(View.GONE, home.findViewById(id(home, "newFlag")).getVisibility());
    }

    /** A phone that can't make the GL camera view gets the legacy camera. */
    @Test
    @Config(shadows = NoGl.class)
    public void withoutTheGlViewTheCameraButtonOpensTheLegacyCamera() throws Exception {
        FreshApp.start();
        MakeUpMainActivity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        tap(home, "item_camera");
        assertEquals(ActivityCamera.class.getName(), nextScreen(home).getComponent().getClassName());
    }

    /** The album: the interstitial, then the gallery newest first; the picked photo goes through the makeup editor to the share page; the part textures are copied out on the way. */
    @Test
    public void theAlbumTakesAGalleryPhotoThroughTheMakeupEditorToTheSharePage() throws Exception {
        FreshApp.start();
        GalleryProvider.register();
        File face = new File(FotoMakeupAdvanceActivityTest.photo(context).getPath());
        GalleryProvider.add(context, face, 1000);
        Uri newest = GalleryProvider.add(context, face, 2000);
        ActivityController<MakeUpMainActivity> controller = Robolectric.buildActivity(MakeUpMainActivity.class).setup();
        MakeUpMainActivity home = controller.get();

        tap(home, "item_library");
        assertEquals(AdActivity.class.getName(), nextScreen(home).getComponent().getClassName());
        controller.pause().resume();
        Intent editor = pickFirst(home, 2);
        assertEquals(FotoMakeupAdvanceActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(newest.toString(), editor.getStringExtra(FotoMakeupAdvanceActivity.SELECTED_IMAGE_URI_KEY));

        FotoMakeupAdvanceActivity makeup = FotoMakeupAdvanceActivityTest.open(editor);
        tap(makeup, "rightbarbutton");
        FotoMakeupAdvanceActivityTest.settle();
        Intent share = shadowOf(makeup).getNextStartedActivity();
        assertEquals(NewPhotoShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(300, BitmapFactory.decodeFile(share.getStringExtra("image_file_path")).getWidth());
        assertTrue(new File(context.getFilesDir(), "brow/eb_1.png").exists());
    }

    /** The album with the new-editor flag, as the home's pro-edit branch sets it, ends in the beauty editor. */
    @Test
    public void withTheNewEditorFlagTheAlbumPhotoGoesThroughTheBeautyEditorToTheSharePage() throws Exception {
        FreshApp.start();
        GalleryProvider.register();
        Uri photo = GalleryProvider.add(context, new File(MNewFotoBeautyActivityTest.makePhoto("photo.jpg").getPath()), 1000);
        ActivityController<MakeUpMainActivity> controller = Robolectric.buildActivity(MakeUpMainActivity.class).setup();
        MakeUpMainActivity home = controller.get();

        home.useNewBeautyEditor = true;
        home.pipAlbumBtnClicked(null);
        nextScreen(home);
        controller.pause().resume();
        Intent editor = pickFirst(home, 1);
        assertEquals(MNewFotoBeautyActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.toString(), editor.getStringExtra(MNewFotoBeautyActivity.IMAGE_URI_KEY));

        MNewFotoBeautyActivity beauty = Robolectric.buildActivity(MNewFotoBeautyActivity.class, editor).setup().get();
        MNewFotoBeautyActivityTest.waitForProcessing(beauty);
        tap(beauty, "Platform_V21_AppCompat_Light");
        Intent share = shadowOf(beauty).getNextStartedActivity();
        assertEquals(NewPhotoShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(120, BitmapFactory.decodeFile(share.getStringExtra("image_file_path")).getWidth());
    }

    /** Back: the exit dialog with its native ad; quit finishes. */
    @Test
    public void backShowsTheExitDialogWithItsAdAndQuitFinishes() throws Exception {
        FreshApp.start();
        MakeUpMainActivity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sample ad", ((TextView) dialog.findViewById(id(home, "native_ad_title"))).getText().toString());
        dialog.findViewById(id(home, "cancel_action")).performClick();
        assertTrue(home.isFinishing());
    }

    /** Back after a purchase: the exit dialog without its ad; rate opens the store page and finishes. */
    @Test
    public void afterAPurchaseBackShowsTheExitDialogWithoutItsAdAndRateOpensTheStore() throws Exception {
        FreshApp.start();
        MakeUpMainActivity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        BillingHandler.get(home).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        shadowOf(Looper.getMainLooper()).idle();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(id(home, "root_ad_view")).getVisibility());
        dialog.findViewById(id(home, "quit_action")).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(home.isFinishing());
    }

    /** The home's init task registers for push and keeps the token for the report. */
    @Test
    public void theInitTaskRegistersThePushToken() throws Exception {
        FreshApp.start();
        FotoCustomReport.xgToken = null;
        Robolectric.buildActivity(MakeUpMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(FotoCustomReport.xgToken.startsWith("YOUR_SENDER_ID:"));
    }

    @Test
    public void aGuideAskingForItsAppDownloadsItAndTheCompletionEndsThePollingAndOffersTheInstall() throws Exception {
        FreshApp.start();
        MakeUpMainActivity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        home.getSharedPreferences("isGuideNeedDownloadApp_" + ShareConfig.deviceKey, 0).edit()
                .putString("activity", "GuideViewActivity").putString("appName", "instamag").commit();
        assertTrue(home.shouldPromptGuideDownload());
        DownloadManager manager = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(home.downloadId));
        assertTrue(request.getUri().getHost().endsWith("apps.fm"));
        assertTrue(home.downloadHandler.hasCallbacks(home.downloadQueryTask));

        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        new File(request.getDestination().getPath()).createNewFile();
        home.registerDownloadReceiver();
        home.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, home.downloadId));
        Intent install = nextScreen(home);
        assertFalse(home.downloadHandler.hasCallbacks(home.downloadQueryTask));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(request.getDestination(), install.getData());
        assertTrue(install.getData().getPath().endsWith("/Instamag_beta.apk"));
    }

    /** The picker that the home started lists the gallery; its first photo goes back to the home, which opens the editor. */
    private static Intent pickFirst(MakeUpMainActivity home, int photos) {
        Intent request = nextScreen(home);
        Activity picker = Robolectric.buildActivity(SinglePhotoSelectorActivity.class, request).setup().get();
        GridView grid = (GridView) picker.findViewById(id(picker, "photo_grid"));
        assertEquals(photos, grid.getAdapter().getCount());
        ImageView thumb = (ImageView) grid.getChildAt(0).findViewById(id(picker, "encrypt_item_thumb"));
        assertNotNull(((BitmapDrawable) thumb.getDrawable()).getBitmap());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        shadowOf(home).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return nextScreen(home);
    }

    /** A phone with no OpenGL ES: its GL views can't be made. */
    @Implements(GLSurfaceView.class)
    public static class NoGl {
        @Implementation
        protected void __constructor__(Context context, AttributeSet attrs) {
            throw new UnsupportedOperationException("no OpenGL ES");
        }
    }

    private static Intent nextScreen(Activity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private static void tap(Activity screen, String name) {
        screen.findViewById(id(screen, name)).performClick();
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
