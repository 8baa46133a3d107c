/*
 * Switches the camera screen's tab content when a tab group is picked. Only Beauty and Makeup
 * change the content, but the tab view marks any picked group as selected.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.beautyui.newui.CameraTabGroup;

public class TabGroupSelectHandler implements GroupSelectListener {
    final ActivityCameraNew activity;

    public TabGroupSelectHandler(ActivityCameraNew activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupSelected(CameraTabGroup group) {
        if (group == CameraTabGroup.Beauty) {
            ActivityCameraNew.switchTabGroup(activity, CameraTabGroup.Beauty);
        } else if (group == CameraTabGroup.Makeup) {
            ActivityCameraNew.switchTabGroup(activity, CameraTabGroup.Makeup);
        }

        ActivityCameraNew.getTabView(activity).setGroupSelected(group);

    }
}
