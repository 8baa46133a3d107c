package com.brinedor.beautyui.gpuimage.sample.activity;

import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.settle;
import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.twoCameras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraTestHost.JpegCamera.class)
public class ActivityCameraNoRealtimeTest {
    @Test
    @SuppressWarnings("unchecked")
    public void twoShotsAreCountedAndTheEditButtonOpensThemInTheBurstReview() throws Exception {
        twoCameras();
        ActivityCameraNoRealtime camera = Robolectric.setupActivity(ActivityCameraNoRealtime.class);
        View shutter = camera.findViewById(R.id.norealtime_shutter);

        shutter.performClick();
        settle();
        shutter.performClick();
        settle();

        assertEquals("2", ((TextView) camera.findViewById(R.id.norealtime_count)).getText().toString());
        View edit = camera.findViewById(R.id.norealtime_edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        Intent review = shadowOf(camera).getNextStartedActivity();
        ArrayList<contiCapEditItem> items = (ArrayList<contiCapEditItem>) review.getSerializableExtra(contiCapturePhotoEditActivity1.EXTRA_EDIT_ITEMS);
        assertEquals(2, items.size());
        assertNotNull(BitmapFactory.decodeFile(Uri.parse(items.get(1).urlStr).getPath()));
    }
}
