/*
 * Records a saved photo on the UI thread. It updates the capture counter and its label, and
 * appends an item holding the saved url and the camera facing.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;
import com.brinedor.beautyui.gpuimage.sample.activity.contiCapEditItem;

class SaveSuccessRunnable implements Runnable {
    final InstaBeautySaveCallback saveTask;

    SaveSuccessRunnable(InstaBeautySaveCallback saveTask) {
        this.saveTask = saveTask;
    }

    @Override
    public void run() {
        ActivityCameraNoRealtime.finishCapture(saveTask.activity);

        Log.e(ActivityCameraNoRealtime.getLogTag(), "saveInstaBeautySrcBitmapAsync finished");
        // The edit entry is shown only for the first saved photo, while the count is still 0.
        if (ActivityCameraNoRealtime.getCaptureCount(saveTask.activity) == 0)
            ActivityCameraNoRealtime.getEditEntryView(saveTask.activity).setVisibility(View.VISIBLE);

        // The increment comes before the label update, so after the first save the label reads 1.
        ActivityCameraNoRealtime.increaseCaptureCount(saveTask.activity);
        ActivityCameraNoRealtime.getCountView(saveTask.activity).setText(String.valueOf(ActivityCameraNoRealtime.getCaptureCount(saveTask.activity)));

        contiCapEditItem item = new contiCapEditItem();

        item.urlStr = saveTask.url;
        item.isFrontFace = CameraUtils.isFrontCamera(saveTask.activity.cameraId);

        ActivityCameraNoRealtime.getCapturedItems(saveTask.activity).add(item);

        // The preview is started again before the capture is finished for the second time.
        saveTask.activity.camera.startPreview();
        ActivityCameraNoRealtime.finishCapture(saveTask.activity);
    }
}
