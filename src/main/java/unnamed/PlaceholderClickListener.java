/*
 * Click listener bound to an ActivityCameraNoRealtime whose click method is empty, so clicks on
 * its view do nothing.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class PlaceholderClickListener implements View.OnClickListener {
    final ActivityCameraNoRealtime activity;

    public PlaceholderClickListener(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
