package com.brinedor.beautyui.gpuimage.sample.activity;

import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.settle;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.started;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.twoCameras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;
import com.melvinex.camerabeauty.makerup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraTestHost.JpegCamera.class)
public class Third2CameraActivityTest {
    @Test
    public void anotherAppsPhotoRequestIsShotEditedAndAnswered() throws Exception {
        twoCameras();
        Uri output = Uri.fromFile(new File("/sdcard/answer.jpg"));
        Intent request = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        Third2CameraActivity trampoline = Robolectric.buildActivity(Third2CameraActivity.class, request).setup().get();
        ActivityCamera camera = started(trampoline, ActivityCamera.class);
        settle();
        assertTrue(trampoline.isFinishing());

        camera.findViewById(R.id.camera_shutter).performClick();
        settle();

        Intent edit = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MNewFotoBeautyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(output.toString(), edit.getStringExtra(MNewFotoBeautyActivity.EXTRA_OUTPUT_URI));
        assertNotNull(BitmapFactory.decodeFile(Uri.parse(edit.getStringExtra(MNewFotoBeautyActivity.EXTRA_IMAGE_URI)).getPath()));
        shadowOf(camera).receiveResult(edit, Activity.RESULT_OK, new Intent().setData(output));
        assertEquals(output, shadowOf(camera).getResultIntent().getData());
        assertTrue(camera.isFinishing());
    }
}
