package unnamed;

import com.brinedor.beautyui.newui.CameraTabGroup;

/** Told which tab group of the camera's tab row was tapped. */
public interface GroupSelectListener {
    void onGroupSelected(CameraTabGroup group);
}
