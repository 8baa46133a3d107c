/*
 * Forwards a capture event to the activity's capture method, the same call SettingsChangeListener
 * makes when its popup closes.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class CaptureTrigger implements CaptureListener {
    final ActivityCameraNoRealtime activity;

    public CaptureTrigger(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onCapture() {
        activity.capture();
    }
}
