/*
 * UI-thread end of startup: restores the look through the activity and then hides the loading
 * indicator, reaching the activity through the parent task's outer callback.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class UiReadyRunnable implements Runnable {

    final StartupSettingsTask parent;

    UiReadyRunnable(StartupSettingsTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        MCrazyCrossBeautyActivity.callRestoreLook(this.parent.outer.activity);
        MCrazyCrossBeautyActivity.callHideLoading(this.parent.outer.activity);
    }
}
