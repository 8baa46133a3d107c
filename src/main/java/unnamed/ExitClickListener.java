/*
 * Finishes the ActivityCameraNew screen on click, but ignores the click while the activity reports
 * itself busy.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

public class ExitClickListener implements View.OnClickListener {
    final ActivityCameraNew activity;

    public ExitClickListener(ActivityCameraNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ActivityCameraNew.isBusy(activity))
            activity.finish();
    }
}
