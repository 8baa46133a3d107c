package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

/**
 * On the UI thread, after a single shot of the legacy camera was saved: it joins the shots that
 * the captured list opens in the burst review, and the camera is ready again.
 */
class PhotoSavedRunnable implements Runnable {
    final SaveResultListener2 listener;

    PhotoSavedRunnable(SaveResultListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ActivityCamera activity = listener.task.activity;
        ActivityCamera.getCapturedPaths(activity).add(listener.url);
        ActivityCamera.setCaptureCount(activity, ActivityCamera.getCapturedPaths(activity).size());
        ActivityCamera.getCapturedListView(activity).setVisibility(View.VISIBLE);
        ActivityCamera.getSwitchCameraButton(activity).setEnabled(true);
        ActivityCamera.getBackButton(activity).setEnabled(true);
        ActivityCamera.getFocusIndicator(activity).setEnabled(true);
        ActivityCamera.setPreviewActive(activity, true);
        ActivityCamera.setCapturing(activity, false);
    }
}
