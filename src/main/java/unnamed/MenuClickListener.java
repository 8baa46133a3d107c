/*
 * Click handler for the new camera's menu button. It builds a SlidePopupWindow and fills its
 * switches from saved preferences (second and first default off, third to fifth default on) and
 * from continuous mode. It shows the popup under the top bar. Changes made in the popup come back
 * through MenuSettingsListener.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

public class MenuClickListener implements View.OnClickListener{

    final ActivityCameraNew activity;

    public MenuClickListener (ActivityCameraNew parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        // Bottom edge of the top bar in its parent's coordinates, used as the popup's y offset so
        // it opens right under the bar.
        int y = ActivityCameraNew.getTopBar(activity).getBottom();
        //use the popup window.
        SlidePopupWindow popupWindow = new SlidePopupWindow(activity,new MenuSettingsListener(this));
        //just set the state and modes

        popupWindow.setSwitchStates(
                CameraPrefs.getBoolean(CameraPrefs.KEY_SECOND_SWITCH,activity,false),
                CameraPrefs.getBoolean(CameraPrefs.KEY_FIRST_SWITCH,activity,false),
                CameraPrefs.getBoolean(CameraPrefs.KEY_THIRD_SWITCH,activity,true),
                CameraPrefs.getBoolean(CameraPrefs.KEY_FOURTH_SWITCH,activity,true),
                CameraPrefs.getBoolean(CameraPrefs.KEY_FIFTH_SWITCH,activity,true),
                ActivityCameraNew.isContinuousMode(activity)
        );

        popupWindow.show(0, y);
    }


}
