/*
 * Delayed task for the new camera screen that first tells the activity the overlay timed out, then
 * makes the overlay invisible while it keeps its layout space.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

public class HideOverlayRunnable implements Runnable {

    final ActivityCameraNew activity;

    public HideOverlayRunnable (ActivityCameraNew parent) {
        activity = parent;
    }

    @Override
    public void run() {
        ActivityCameraNew.onOverlayTimeout(activity);
        ActivityCameraNew.getOverlayView(activity).setVisibility(View.INVISIBLE);
    }
}
