/*
 * Completion callback tied to a TabSwitchClickListener. When its animation ends, the options panel
 * of that listener's activity is set to VISIBLE; onStart does nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ShowOptionsPanelCallback implements AnimationCallback {
    final TabSwitchClickListener owner;

    ShowOptionsPanelCallback(TabSwitchClickListener tabSwitchClickListener) {
        owner = tabSwitchClickListener;
    }

    @Override
    public void onEnd() {
        FotoMakeupAdvanceActivity.getOptionsPanel(owner.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {

    }
}
