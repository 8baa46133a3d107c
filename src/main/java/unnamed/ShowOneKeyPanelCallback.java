/*
 * Completion callback tied to a TabSwitchClickListener. When its animation ends, the one-key panel
 * of that listener's activity is set to VISIBLE; onStart does nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ShowOneKeyPanelCallback implements AnimationCallback {
    final TabSwitchClickListener owner;

    ShowOneKeyPanelCallback(TabSwitchClickListener tabSwitchClickListener) {
        owner = tabSwitchClickListener;
    }

    @Override
    public void onEnd() {
        FotoMakeupAdvanceActivity.getOneKeyPanel(owner.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {

    }
}
