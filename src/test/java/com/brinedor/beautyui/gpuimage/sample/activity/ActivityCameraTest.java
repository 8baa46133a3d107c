package com.brinedor.beautyui.gpuimage.sample.activity;

import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.host;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.settle;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.started;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.twoCameras;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CameraPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraTestHost.JpegCamera.class)
public class ActivityCameraTest {
    private ActivityCamera camera;

    @Before
    public void openAsTheHomeFallsBackToIt() {
        twoCameras();
        Activity home = host();
        ActivityCamera.start(home, 1111);
        camera = started(home, ActivityCamera.class);
    }

    @Test
    public void aShotIsSavedUprightAndTheShotsOpenInTheBurstReview() throws Exception {
        CameraPrefs.putInt(CameraPrefs.KEY_BACK_ROTATION, camera, 90);

        camera.findViewById(R.id.camera_shutter).performClick();
        settle();

        TextView shots = (TextView) camera.findViewById(R.id.camera_shots);
        assertEquals("1", shots.getText().toString());
        String shot = ActivityCamera.getCapturedPaths(camera).get(0);
        Bitmap saved = BitmapFactory.decodeFile(Uri.parse(shot).getPath());
        assertEquals(30, saved.getWidth());
        assertEquals(40, saved.getHeight());
        shots.performClick();
        Intent review = shadowOf(camera).getNextStartedActivity();
        assertEquals(contiCapturePhotoEditActivity1.class.getName(), review.getComponent().getClassName());
        assertEquals(shot, review.getStringArrayListExtra(contiCapturePhotoEditActivity1.EXTRA_PHOTO_PATHS).get(0));
    }

    @Test
    public void theRotationCorrectionKeepsItsTurnAndShowsTheStillWithIt() {
        camera.findViewById(R.id.camera_rotate).performClick();
        camera.findViewById(R.id.correction_rotate).performClick();
        camera.findViewById(R.id.correction_rotate).performClick();
        assertEquals(180, ActivityCamera.getGpuImage(camera).getRotation());
        camera.findViewById(R.id.correction_ok).performClick();

        assertEquals(180, CameraPrefs.getInt(CameraPrefs.KEY_BACK_ROTATION, camera, 0));
        ImageView still = (ImageView) camera.findViewById(R.id.correction_still);
        assertEquals(40, ((BitmapDrawable) still.getDrawable()).getBitmap().getWidth());
    }
}
