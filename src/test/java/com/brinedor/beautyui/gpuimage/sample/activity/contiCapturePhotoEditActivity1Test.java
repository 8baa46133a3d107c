package com.brinedor.beautyui.gpuimage.sample.activity;

import static com.brinedor.beautyui.gpuimage.sample.activity.CameraTestHost.twoCameras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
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
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theBeautyCamerasBurstShowsInTheGridSelectAllCountsATapOpensTheViewerAndTheCheckedShotsAreShared() throws Exception {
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
        layOut(grid);
        grid.getChildAt(1).findViewById(R.id.image_sub).performClick();

        assertEquals(View.VISIBLE, review.viewPager.getVisibility());
        assertEquals(1, review.viewPager.getCurrentItem());
        assertEquals("2/2", ((TextView) review.findViewById(R.id.conti_viewer_index)).getText().toString());

        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.Share");
        shadowOf(review.getPackageManager()).addActivityIfNotPresent(facebook);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(review.getPackageManager()).addIntentFilterForActivity(facebook, filter);
        GridView share = (GridView) review.findViewById(R.id.conti_share);
        layOut(share);
        share.getChildAt(0).findViewById(R.id.container).performClick();
        Intent sent = shadowOf(review).getNextStartedActivity();
        assertEquals("com.facebook.katana", sent.getPackage());
        assertEquals(2, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }
}
