package com.brinedor.beautyui.gpuimage.sample.activity;

import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.host;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.idleFor;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.started;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.twoCameras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinedor.beautyui.newui.CameraTabView;
import com.melvinex.camerabeauty.makerup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;
import unnamed.CameraImageManager;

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

        assertEquals("com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity", editor.getComponent().getClassName());
        assertEquals(1, editor.getIntExtra("sorce_from_where", 0));
        assertTrue(editor.getBooleanExtra(ActivityCameraNew.EXTRA_CAMERA_FLAG, false));
        assertEquals(((TextView) looks.getChildAt(0)).getText(), editor.getStringExtra("selectedLookName"));
        Bitmap shot = CameraImageManager.getInstance().getBitmap();
        assertEquals(camera.cameraView.mCameraPreviewWidth, shot.getWidth());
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
        for (int second = 1; second <= 3; second++)
            idleFor(1);
        assertNull(shadowOf(camera).getNextStartedActivity());
        idleFor(1);
        assertNotNull(shadowOf(camera).getNextStartedActivity());
        idleFor(1);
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
