/*
 * Seek bar listener that sets camera zoom to progress divided by 100, so progress 50 gives 0.5f,
 * and stores the progress on the activity through setZoomProgress.
 */
package unnamed;

import android.widget.SeekBar;

import com.brinedor.simplecamera.camera.SimpleCameraActivity;

public class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final SimpleCameraActivity activity;

    public ZoomSeekBarListener(SimpleCameraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
        activity.cameraView.setZoom(progress / 100.0f);
        SimpleCameraActivity.setZoomProgress(activity, progress);
    }
    @Override
    public void onStartTrackingTouch(SeekBar arg0) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar arg0) {
    }
}
