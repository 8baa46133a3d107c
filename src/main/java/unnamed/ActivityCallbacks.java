/*
 * Relays theme-list events to the editor activity: a chosen group name is stored and then loaded,
 * and a clear request removes the detail strip's items from the group scroll.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class ActivityCallbacks implements ThemeSelectionListener {

    final MCrazyCrossBeautyActivity activity;

    public ActivityCallbacks(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThemeSelected(String groupName) {
        MCrazyCrossBeautyActivity.setGroupName(this.activity, groupName);
        // The name is stored first and then passed to the load with a false flag.
        MCrazyCrossBeautyActivity.callLoadGroup(this.activity, groupName, false);
    }

    @Override
    public void onClear() {
        MCrazyCrossBeautyActivity.getGroupScroll(this.activity).deleteItems(MCrazyCrossBeautyActivity.getDetailScroll(this.activity));
    }
}
