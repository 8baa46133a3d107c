/*
 * Connects a settings popup to the camera activity: each switch change is saved under its own
 * CameraPrefs boolean key, and closing the popup calls capture. The first-switch value is read by
 * the focus-touch and toggle-option listeners.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class SettingsChangeListener implements PopupCallback {
    final ActivityCameraNoRealtime activity;

    public SettingsChangeListener(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onSecondSwitchChanged(boolean isOn) {
        CameraPrefs.putBoolean(CameraPrefs.KEY_SECOND_SWITCH, activity, isOn);
    }

    @Override
    public void onFirstSwitchChanged(boolean isOn) {
        CameraPrefs.putBoolean(CameraPrefs.KEY_FIRST_SWITCH, activity, isOn);
    }

    @Override
    public void onCloseClicked() {
        activity.capture();
    }
}
