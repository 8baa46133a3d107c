/*
 * Posted to the UI thread by SaveScreenshotTask when the photo file could not be written: shows
 * the save error toast and hides loading.
 */
package unnamed;

import android.widget.Toast;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.obrario.R;

class SaveErrorToast implements Runnable {

    final SaveScreenshotTask task;

    SaveErrorToast(SaveScreenshotTask mSaveScreenshotTask) {
        this.task = mSaveScreenshotTask;
    }

    @Override
    public void run() {
        Toast.makeText(this.task.activity, R.string.beauty_photo_save_error, Toast.LENGTH_SHORT).show();
        FotoMakeupAdvanceActivity.hideLoading(task.activity);
    }
}
