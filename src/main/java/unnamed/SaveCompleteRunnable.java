/*
 * Final UI-thread step of SaveBitmapTask: hides the loading indicator, then finishes the activity
 * so the stored result is delivered.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class SaveCompleteRunnable implements Runnable {

    final SaveBitmapTask task;

    SaveCompleteRunnable(SaveBitmapTask mSaveBitmapTask) {
        this.task = mSaveBitmapTask;
    }

    @Override
    public void run() {
        FotoMakeupAdvanceActivity.hideLoading(task.activity);
        this.task.activity.finish();
    }
}
