/*
 * Filter-strength slider for the classic camera. Moving it applies the new strength to the camera
 * manager live, and releasing it saves the final value to preferences.
 */
package unnamed;

import android.content.Context;
import android.widget.SeekBar;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

public class IntensityBarListener implements SeekBar.OnSeekBarChangeListener {

    final ActivityCamera activity;

    public IntensityBarListener (ActivityCamera parent) {
        activity = parent;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Dividing by 100.1 maps 0 to 100 onto about 0 to 0.999, so 70 gives about 0.699. The call
        // is skipped while the manager is null.
        if(ActivityCamera.getCameraManager(activity) != null)
            ActivityCamera.getCameraManager(activity).setIntensity(progress/100.1F);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The saved value is progress over max instead, so 70 of 100 stores exactly 0.7.
        CameraPrefs.putFloat(CameraPrefs.KEY_FILTER_INTENSITY,(Context) activity,(float)seekBar.getProgress()/seekBar.getMax());
    }
}
