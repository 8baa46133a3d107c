package unnamed;

import android.widget.Toast;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

/** On the UI thread, after a shot of the legacy camera could not be saved: says so, and the camera is ready again. */
class PhotoSaveFailedRunnable implements Runnable {
    final SaveResultListener2 listener;

    PhotoSaveFailedRunnable(SaveResultListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ActivityCamera activity = listener.task.activity;
        Toast.makeText(activity, "sorry...", Toast.LENGTH_SHORT).show();
        ActivityCamera.getSwitchCameraButton(activity).setEnabled(true);
        ActivityCamera.getBackButton(activity).setEnabled(true);
        ActivityCamera.getFocusIndicator(activity).setEnabled(true);
        ActivityCamera.setPreviewActive(activity, true);
        ActivityCamera.setCapturing(activity, false);
    }
}
