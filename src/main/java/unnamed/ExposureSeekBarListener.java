/*
 * Seek bar listener that turns bar progress into a camera exposure value and records the progress
 * on the activity.
 */
package unnamed;

import android.widget.SeekBar;

import com.brinedor.simplecamera.camera.SimpleCameraActivity;

public class ExposureSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final SimpleCameraActivity activity;

    public ExposureSeekBarListener(SimpleCameraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final int maxExposure = activity.cameraView.getMaxExposure();
        final int minExposure = activity.cameraView.getMinExposure();
        final int midExposure = maxExposure * 2 / 3 + minExposure * 2 / 3;

        // The bar's midpoint maps to midExposure / 2, and each step away adds the activity's
        // exposure ratio, truncated to int; with max 12, min -12, bar max 100 and progress 60,
        // midExposure is 8 + -8 = 0 and the result is (60 - 50) * ratio.
        activity.cameraView.setCameraExposure(
                (int) (midExposure /2 + (progress - SimpleCameraActivity.getExposureSeekbar(activity).getMax() / 2) * SimpleCameraActivity.getExposureRatio(activity))
        );

        SimpleCameraActivity.setExposureProgress(activity, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar arg0) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar arg0) {

    }

}
