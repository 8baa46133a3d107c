/*
 * Finishes the camera activity as soon as its view is clicked; unlike ExitClickListener it makes
 * no busy check first.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class CloseClickListener3 implements View.OnClickListener {
    final ActivityCameraNoRealtime activity;

    public CloseClickListener3(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
