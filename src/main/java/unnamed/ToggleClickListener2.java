/*
 * Toggles the activity's panel on each click, hiding it when shown and showing it otherwise. It
 * then flips the stored flag, which must match the panel's real state beforehand.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

public class ToggleClickListener2 implements View.OnClickListener {
    final ActivityCameraNew activity;

    public ToggleClickListener2(ActivityCameraNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ActivityCameraNew.isPanelShown(activity)) {
            ActivityCameraNew.hidePanel(activity);
        } else {
            ActivityCameraNew.showPanel(activity);
        }
        ActivityCameraNew.setPanelShown(activity, !ActivityCameraNew.isPanelShown(activity));
    }
}
