package com.brinedor.beautyui.gpuimage.sample.activity;

import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.twoCameras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class contiCapturePhotoEditActivity1Test {
    @Test
    public void theBeautyCamerasBurstShowsInTheGridSelectAllCountsAndATapOpensTheViewer() {
        twoCameras();
        Intent continuous = new Intent(CameraTestHost.host(), ActivityCameraNew.class)
                .putExtra(ActivityCameraNew.KEY_CAPTURE_STATE, CameraGLSurfaceView.EnumCameraCaptureState.STATE_CONTINUOUS_PHOTO);
        ActivityCameraNew camera = Robolectric.buildActivity(ActivityCameraNew.class, continuous).setup().get();
        camera.findViewById(R.id.camera_new_shutter).performClick();
        camera.findViewById(R.id.camera_new_shutter).performClick();
        camera.findViewById(R.id.camera_new_shots).performClick();
        Intent burst = shadowOf(camera).getNextStartedActivity();

        contiCapturePhotoEditActivity1 review = Robolectric.buildActivity(contiCapturePhotoEditActivity1.class, burst).setup().get();
        GridView grid = (GridView) review.findViewById(R.id.conti_grid);
        assertEquals(2, grid.getAdapter().getCount());
        review.selectAllBt.performClick();
        assertTrue(review.checkedCountText.getText().toString().endsWith("(2/2)"));
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(1).findViewById(R.id.image_sub).performClick();

        assertEquals(View.VISIBLE, review.viewPager.getVisibility());
        assertEquals(1, review.viewPager.getCurrentItem());
        assertEquals("2/2", ((TextView) review.findViewById(R.id.conti_viewer_index)).getText().toString());
    }
}
