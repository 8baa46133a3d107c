/*
 * Completion callback for hiding the makeup panel. When the fade it is tied to ends, the panel is
 * set to GONE so it stops taking layout space; onStart does nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class HideMakeupPanelCallback implements AnimationCallback {
    final TabSwitchClickListener owner;

    HideMakeupPanelCallback(TabSwitchClickListener tabSwitchClickListener) {
        owner = tabSwitchClickListener;
    }

    @Override
    public void onEnd() {
        FotoMakeupAdvanceActivity.getMakeupPanel(owner.activity).setVisibility(View.GONE);
    }

    @Override
    public void onStart() {

    }
}
