/*
 * Runs on the UI thread after the save task: hides the loading indicator, then finishes the
 * activity that the save task holds.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

class FinishAfterSaveRunnable implements Runnable {

    final SaveBitmapTask2 task;

    FinishAfterSaveRunnable(SaveBitmapTask2 task) {
        this.task = task;
    }

    @Override
    public void run() {
        MCrazyCrossBeautyActivity.callHideLoading(this.task.activity);
        this.task.activity.finish();
    }
}
