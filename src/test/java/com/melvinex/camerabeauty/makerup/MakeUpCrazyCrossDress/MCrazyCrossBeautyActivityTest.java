package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.MotionEvent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost;
import com.brinedor.fotobeauty.BillingHandler;
import com.brinedor.fotobeauty.NewPhotoShareActivity;
import com.instabeauty.application.FreshApp;
import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManagerTest;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadCell;
import com.renlero.welcome.ResourceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import materialserver.MaterialServer;
import unnamed.CameraImageManager;
import unnamed.LookManager;
import unnamed.MaterialInfo;
import unnamed.NativeBeautyEngine;
import unnamed.PrefFlagConfig;

@RunWith(RobolectricTestRunner.class)
public class MCrazyCrossBeautyActivityTest {

    /** The crazy looks list as the looks screen saves it, and the given look downloaded. */
    static void downloaded(String look) throws Exception {
        FreshApp.start();
        MaterialServer.start();
        MaterialDownloadManagerTest.Events list = new MaterialDownloadManagerTest.Events();
        MaterialDownloadManager.getInstance().downloadJson(MakeUpApplication.appContext, MaterialDownloadManagerTest.LIST_URL,
                LookManager.getInstance().getDownloadDir(), "GroupsInfo.json", list);
        assertEquals("finished", list.waitForEnd());
        for (MaterialInfo info : LookManager.getInstance().getMaterialsOfGroup(11)) {
            if (info.getNameCn().equals(look)) {
                MaterialDownloadManagerTest.Events zip = new MaterialDownloadManagerTest.Events();
                MaterialDownloadManager.getInstance().downloadAndUnzip(MakeUpApplication.appContext, info.getLink(), info.getFolder(), info.getNameCn(), zip);
                assertEquals("finished", zip.waitForEnd());
            }
        }
    }

    /** The shot the camera hands on for a crazy look of group 11: a face-coloured oval. */
    public static Intent shot(String look) {
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(60, 90, 140));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(220, 180, 160));
        new Canvas(photo).drawOval(80, 80, 220, 320, paint);
        CameraImageManager.getInstance().setBitmap(photo, null, false, null);
        return new Intent(MakeUpApplication.appContext, MCrazyCrossBeautyActivity.class)
                .putExtra("selectCrazyCrossName", look).putExtra("selectCrazyCrossGroupName", "11")
                .putExtra(ActivityCameraNew.FROM_CAMERA_KEY, true).putExtra("sorce_from_where", 1)
                .putExtra("selectedLookName", "").putExtra("recommendResId", "");
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Bitmap shown(MCrazyCrossBeautyActivity editor) {
        return ((BitmapDrawable) MCrazyCrossBeautyActivity.getMainImage(editor).getDrawable()).getBitmap();
    }

    @Test
    public void theCameraShotGetsTheLookComparesAndSavesAJpegForTheSharePage() throws Exception {
        downloaded("cat");
        MCrazyCrossBeautyActivity editor = Robolectric.buildActivity(MCrazyCrossBeautyActivity.class, shot("cat")).setup().get();
        settle();
        Bitmap source = MCrazyCrossBeautyActivity.getSourceBitmap(editor);
        assertFalse(shown(editor).sameAs(source));
        assertEquals(View.VISIBLE, MCrazyCrossBeautyActivity.getConfirmButton(editor).getVisibility());

        long now = SystemClock.uptimeMillis();
        editor.findViewById(com.obrario.R.id.Base_Widget_AppCompat_ListView_DropDown).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(shown(editor).sameAs(source));
        editor.findViewById(com.obrario.R.id.Base_Widget_AppCompat_ListView_DropDown).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(shown(editor).sameAs(source));

        editor.findViewById(com.obrario.R.id.Base_Widget_AppCompat_TextView_SpinnerItem).performClick();
        editor.findViewById(com.obrario.R.id.Platform_ThemeOverlay_AppCompat_Dark).performClick();
        settle();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(NewPhotoShareActivity.class.getName(), share.getComponent().getClassName());
        byte[] saved = Files.readAllBytes(new File(share.getStringExtra("image_file_path")).toPath());
        assertEquals((byte) 0xFF, saved[0]);
        assertEquals((byte) 0xD8, saved[1]);
    }

    public static void views(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /**
     * The home's crazy-looks route: on the looks screen, the tab of a group, a look tapped until
     * it opens the camera (a download first, unless built in); the intent the camera's shot sends.
     */
    public static Intent throughTheCamera(int tab, String look) throws Exception {
        FreshApp.start();
        MaterialServer.start();
        CameraTestHost.twoCameras();
        MakeUpCrazyCrossDressLooksShowActivity looks = Robolectric.buildActivity(MakeUpCrazyCrossDressLooksShowActivity.class).setup().get();
        settle();
        List<View> found = new ArrayList<>();
        views(looks.getWindow().getDecorView(), CrazyCrossDressTabButton.class, found);
        found.get(tab).performClick();
        settle();
        found.clear();
        views(looks.getWindow().getDecorView(), MaterialDownloadCell.class, found);
        for (View cell : found) {
            MaterialInfo info = ((MaterialDownloadCell) cell).mInfo;
            while (info != null && info.getNameCn().equals(look) && shadowOf(looks).peekNextStartedActivity() == null) {
                cell.performClick();
                settle();
            }
        }
        ActivityCameraNew camera = Robolectric.buildActivity(ActivityCameraNew.class, shadowOf(looks).getNextStartedActivity()).setup().get();
        camera.findViewById(R.id.camera_new_shutter).performClick();
        return shadowOf(camera).getNextStartedActivity();
    }

    @Test
    @Config(shadows = CameraTestHost.JpegCamera.class)
    public void theLooksScreenAndTheCameraOpenTheEditorWithTheLook() throws Exception {
        MCrazyCrossBeautyActivity editor = Robolectric.buildActivity(MCrazyCrossBeautyActivity.class, throughTheCamera(1, "cat")).setup().get();
        settle();
        assertFalse(shown(editor).sameAs(MCrazyCrossBeautyActivity.getSourceBitmap(editor)));
    }

    @After
    public void oneFace() {
        NativeBeautyEngine.facesFound = 1;
    }

    @Test
    public void aGalleryPhotoWithNoFaceIsMarkedByHandThenGetsTheLookAndItsFineTune() throws Exception {
        downloaded("cat");
        NativeBeautyEngine.facesFound = 0;
        File file = new File(MakeUpApplication.appContext.getExternalFilesDir(null), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Intent intent = new Intent(MakeUpApplication.appContext, MCrazyCrossBeautyActivity.class)
                .putExtra("selectCrazyCrossName", "cat").putExtra("selectCrazyCrossGroupName", "11")
                .putExtra("sorce_from_where", 2).putExtra("FotoBeautyActivity_SelectedImageUri", Uri.fromFile(file).toString());
        MCrazyCrossBeautyActivity editor = Robolectric.buildActivity(MCrazyCrossBeautyActivity.class, intent).setup().get();
        settle();
        Bitmap source = MCrazyCrossBeautyActivity.getSourceBitmap(editor);
        assertTrue(shown(editor).sameAs(source));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        editor.findViewById(R.id.find_face_confirm).performClick();
        settle();
        assertFalse(shown(editor).sameAs(source));

        MCrazyCrossBeautyActivity.getConfirmButton(editor).performClick();
        settle();
        assertEquals(1, editor.getSupportFragmentManager().getBackStackEntryCount());
        editor.findViewById(R.id.adjust_confirm).performClick();
        settle();
        assertEquals(0, editor.getSupportFragmentManager().getBackStackEntryCount());
        assertSame(MCrazyCrossBeautyActivity.getWorkingBitmap(editor), shown(editor));
    }

    /** Opens the looks of a group in the group strip and taps the named one; a rate dialog's star loop never idles, so this doesn't. */
    static void tap(MCrazyCrossBeautyActivity editor, String group, String look) throws InterruptedException {
        MCrazyCrossBeautyActivity.getGroupScroll(editor).findViewWithTag(group).performClick();
        settle();
        ViewGroup looks = (ViewGroup) MCrazyCrossBeautyActivity.getDetailScroll(editor).getChildAt(0);
        for (int i = 0; i < looks.getChildCount(); i++) {
            if (((MaterialInfo) looks.getChildAt(i).getTag()).getNameCn().equals(look)) {
                looks.getChildAt(i).performClick();
            }
        }
    }

    static boolean isDownloaded(String group, String look) {
        for (MaterialInfo info : LookManager.getInstance().getMaterialsOfGroup(Integer.parseInt(group))) {
            if (info.getNameCn().equals(look)) {
                return LookManager.getInstance().isDownloaded(info);
            }
        }
        return false;
    }

    /** The rewarded-video offer, if it is the dialog shown last. */
    static Dialog offer() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.findViewById(ResourceUtil.getViewId("wt_now")) != null ? dialog : null;
    }

    @Test
    public void aDownloadPassesTheFreeCountTheRatingAndTheRewardedVideo() throws Exception {
        downloaded("cat");
        MCrazyCrossBeautyActivity editor = Robolectric.buildActivity(MCrazyCrossBeautyActivity.class, shot("cat")).setup().get();
        settle();
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("rw_counter", 1).apply();
        PrefFlagConfig.clearFlag(); // its preferences outlive a test's app

        tap(editor, "11", "tiger");
        settle();
        assertNull(offer());
        assertTrue(isDownloaded("11", "tiger"));

        tap(editor, "12", "ghost");
        ShadowDialog.getLatestDialog().findViewById(R.id.okButtonFrame).performClick();
        assertEquals("market", shadowOf(editor).getNextStartedActivity().getData().getScheme());
        settle();
        assertNull(offer());
        assertFalse(isDownloaded("12", "ghost"));

        tap(editor, "12", "ghost");
        settle();
        assertTrue(offer().isShowing());
        assertFalse(isDownloaded("12", "ghost"));
        offer().findViewById(ResourceUtil.getViewId("wt_now")).performClick();
        settle();
        assertTrue(isDownloaded("12", "ghost"));
    }

    @Test
    public void aPaidUserDownloadsWithoutTheVideo() throws Exception {
        downloaded("cat");
        BillingHandler.get(MakeUpApplication.appContext).onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
        MCrazyCrossBeautyActivity editor = Robolectric.buildActivity(MCrazyCrossBeautyActivity.class, shot("cat")).setup().get();
        settle();
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("rw_counter", 2).apply();

        tap(editor, "11", "tiger");
        settle();
        assertNull(offer());
        assertTrue(isDownloaded("11", "tiger"));
    }
}
