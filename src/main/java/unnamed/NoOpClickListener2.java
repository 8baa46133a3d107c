/*
 * Click listener bound to an ActivityCameraNew whose click method has an empty body, so clicks
 * have no effect.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

public class NoOpClickListener2 implements View.OnClickListener {
    final ActivityCameraNew activity;

    public NoOpClickListener2(ActivityCameraNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
