/*
 * Popup callback for the classic camera that only writes the first and second switch values to
 * preferences and forwards the close event. Unlike MenuSettingsListener, it calls nothing on the
 * activity for switch changes.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

public class SettingsCallback implements PopupCallback {

    final ActivityCamera activity;

    public SettingsCallback(ActivityCamera parent) {
        activity = parent;
    }

    @Override
    public void onSecondSwitchChanged(boolean value) {
        CameraPrefs.putBoolean(CameraPrefs.KEY_SECOND_SWITCH,activity,value);
    }

    @Override
    public void onFirstSwitchChanged(boolean value) {
        CameraPrefs.putBoolean(CameraPrefs.KEY_FIRST_SWITCH,activity,value);
    }

    @Override
    public void onCloseClicked() {
        ActivityCamera.onSettingsClosed(activity);
    }
}
