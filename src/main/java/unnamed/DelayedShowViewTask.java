/*
 * Makes the share activity's loading view visible. It must run on the UI thread because it changes
 * a view.
 */
package unnamed;

import android.view.View;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

/**
 * View task running on ui thread.
 */
class DelayedShowViewTask implements Runnable {
    final DelayedShowTask task;

    DelayedShowViewTask(DelayedShowTask t) {
        task = t;
    }

    @Override
    public void run() {
        NewPhotoShareActivity.getLoadingView(task.controller.activity).setVisibility(View.VISIBLE);
    }
}
