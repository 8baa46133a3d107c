package com.brinedor.beautyui.gpuimage.sample.activity;

import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.host;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.started;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.twoCameras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinedor.beautyui.newui.CameraTabView;
import com.brinedor.fotobeauty.MakeUpMainActivity;
import com.instabeauty.application.FreshApp;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.melvinex.camerabeauty.makerup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.time.Duration;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;
import unnamed.LookManager;

@RunWith(RobolectricTestRunner.class)
public class ActivityCameraNewTest {
    @Before
    public void cameras() {
        twoCameras();
    }

    private static Intent shoot(ActivityCameraNew camera) {
        camera.findViewById(R.id.camera_new_shutter).performClick();
        return shadowOf(camera).getNextStartedActivity();
    }

    @Test
    public void aShotWithALookOfTheMakeupTabGoesToTheMakeupEditor() {
        Activity home = host();
        ActivityCameraNew.setSelectedLookName("");
        ActivityCameraNew.start(home, 1111, true);
        ActivityCameraNew camera = started(home, ActivityCameraNew.class);

        CameraTabView tabs = (CameraTabView) camera.findViewById(R.id.camera_new_tabs);
        tabs.getChildAt(1).performClick();
        ViewGroup looks = (ViewGroup) camera.findViewById(R.id.camera_new_looks);
        assertEquals(View.VISIBLE, looks.getVisibility());
        looks.getChildAt(0).performClick();
        Intent editor = shoot(camera);

        assertEquals(FotoMakeupAdvanceActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(1, editor.getIntExtra("sorce_from_where", 0));
        assertTrue(editor.getBooleanExtra(ActivityCameraNew.EXTRA_CAMERA_FLAG, false));
        assertEquals(((TextView) looks.getChildAt(0)).getText(), editor.getStringExtra("selectedLookName"));
        FotoMakeupAdvanceActivity makeup = Robolectric.buildActivity(FotoMakeupAdvanceActivity.class, editor).setup().get();
        assertFalse(makeup.isFinishing());
        assertEquals(camera.cameraView.mCameraPreviewWidth, FotoMakeupAdvanceActivity.getSourceBitmap(makeup).getWidth());
    }

    @Test
    public void aCrazyLookShotGoesToTheDizzyEditorWithTheLook() {
        Intent intent = new Intent(host(), ActivityCameraNew.class).putExtra("isCrazy", true)
                .putExtra(ActivityCameraNew.KEY_CAPTURE_STATE, CameraGLSurfaceView.EnumCameraCaptureState.STATE_TAKE_PHOTO)
                .putExtra("CrazyCrossName", "3").putExtra("CrazyCrossGroupName", "10").putExtra("isDizzy", true);
        ActivityCameraNew camera = Robolectric.buildActivity(ActivityCameraNew.class, intent).setup().get();

        Intent editor = shoot(camera);

        assertEquals("com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity", editor.getComponent().getClassName());
        assertEquals("3", editor.getStringExtra("selectCrazyCrossName"));
        assertEquals("10", editor.getStringExtra("selectCrazyCrossGroupName"));
        assertEquals(1, editor.getIntExtra("sorce_from_where", 0));
        assertTrue(editor.getBooleanExtra(ActivityCameraNew.FROM_CAMERA_KEY, false));
    }

    /** The home's routes: its camera look, and a crazy look through the dizzy editor, reach the editor. */
    @Test
    public void theHomesLookReachesTheEditorOfTheShot() throws Exception {
        FreshApp.start();
        MakeUpMainActivity home = Robolectric.buildActivity(MakeUpMainActivity.class).setup().get();
        home.launchFromButton(MakeUpMainActivity.MakeupMainButtonType.CAMERA, "Sweet");
        assertEquals("Sweet", shoot(started(home, ActivityCameraNew.class)).getStringExtra("selectedLookName"));

        new File(LookManager.getInstance().getBasePath(), "GroupsInfo.json").createNewFile();
        home.launchFromButton(MakeUpMainActivity.MakeupMainButtonType.CRAZY, "2");
        Intent editor = shoot(started(home, ActivityCameraNew.class));
        assertEquals("com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity", editor.getComponent().getClassName());
        assertEquals("2", editor.getStringExtra("selectCrazyCrossName"));
        assertEquals("2", editor.getStringExtra("selectedLookName"));
    }

    @Test
    public void withNoCameraTheScreenSaysSoAndCloses() {
        ShadowCamera.clearCameraInfo();
        Activity home = host();
        ActivityCameraNew.start(home, 1111, true);
        ActivityCameraNew camera = started(home, ActivityCameraNew.class);

        assertEquals(camera.getString(R.string.camera_open_error), ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isFinishing());
    }

    /** Runs the clock until the countdown has passed its steps below that one: 1, 2, 3 show digits, 4 shoots. */
    private static void countTo(ActivityCameraNew camera, int step) {
        for (int i = 0; i < 100 && ActivityCameraNew.getCountdown(camera) < step; i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theTimerOfTheSettingsCountsOneTwoThreeThenShoots() {
        Activity home = host();
        ActivityCameraNew.start(home, 1111, true);
        ActivityCameraNew camera = started(home, ActivityCameraNew.class);
        camera.findViewById(R.id.camera_new_menu).performClick();
        PopupWindow settings = shadowOf(camera.getApplication()).getLatestPopupWindow();
        long now = SystemClock.uptimeMillis();
        settings.getContentView().findViewById(R.id.Base_V23_Theme_AppCompat)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));

        assertNull(shoot(camera));
        View countdown = camera.findViewById(R.id.camera_new_countdown);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        countTo(camera, 4);
        assertNull(shadowOf(camera).getNextStartedActivity());
        countTo(camera, 5);
        assertNotNull(shadowOf(camera).getNextStartedActivity());
        countTo(camera, 6);
        assertEquals(View.INVISIBLE, countdown.getVisibility());
    }

    @Test
    public void aCallerAskingForTheUriGetsTheSavedShot() {
        Intent intent = new Intent(host(), ActivityCameraNew.class).putExtra(ActivityCameraNew.NEED_RETURN_URI_KEY, true);
        ActivityCameraNew camera = Robolectric.buildActivity(ActivityCameraNew.class, intent).setup().get();

        assertNull(shoot(camera));

        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        String path = shadowOf(camera).getResultIntent().getData().getPath();
        assertEquals(camera.cameraView.mCameraPreviewWidth, BitmapFactory.decodeFile(path).getWidth());
        assertTrue(camera.isFinishing());
    }
}
