/*
 * Popup callback for the new camera menu. Each switch change is applied to the live activity first
 * and then written to preferences, so the next menu opening reads the new value; closing is passed
 * to the activity.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

class MenuSettingsListener implements PopupCallback {

    final MenuClickListener owner;


    MenuSettingsListener(MenuClickListener parent) {
        owner = parent;
    }

    @Override
    public void onSecondSwitchChanged(boolean value) {
        ActivityCameraNew.setSecondSwitchEnabled(owner.activity,value);
        CameraPrefs.putBoolean(CameraPrefs.KEY_SECOND_SWITCH,owner.activity,value);
    }

    @Override
    public void onFirstSwitchChanged(boolean value) {
        ActivityCameraNew.setFirstSwitchEnabled(owner.activity,value);
        CameraPrefs.putBoolean(CameraPrefs.KEY_FIRST_SWITCH,owner.activity,value);
    }

    @Override
    public void onCloseClicked() {
        ActivityCameraNew.onSettingsClosed(owner.activity);
    }
}
