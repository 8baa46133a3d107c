/*
 * UI-thread step for a failed screenshot save: shows a short toast from a string resource and
 * hides the activity's loading indicator.
 */
package unnamed;

import android.widget.Toast;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class SaveFailedRunnable implements Runnable {

    final ScreenshotSaveTask task;

    SaveFailedRunnable(ScreenshotSaveTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Toast.makeText(this.task.activity, 2131100137, Toast.LENGTH_SHORT).show();
        MCrazyCrossBeautyActivity.callHideLoading(this.task.activity);
    }
}
