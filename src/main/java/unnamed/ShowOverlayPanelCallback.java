/*
 * Completion callback tied to a TabSwitchClickListener. When its animation ends, the overlay panel
 * of that listener's activity is set to VISIBLE; onStart does nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ShowOverlayPanelCallback implements AnimationCallback {
    final TabSwitchClickListener owner;

    ShowOverlayPanelCallback(TabSwitchClickListener tabSwitchClickListener) {
        owner = tabSwitchClickListener;
    }

    @Override
    public void onEnd() {
        FotoMakeupAdvanceActivity.getOverlayPanel(owner.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {

    }
}
