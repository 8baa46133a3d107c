/*
 * Completion callback used by MakeupTabClickListener. When the makeup panel's fade-in reports its
 * end, the panel is set to VISIBLE so it stays shown; onStart does nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ShowMakeupPanelAnimationEnd implements AnimationCallback {
    final MakeupTabClickListener owner;

    ShowMakeupPanelAnimationEnd(MakeupTabClickListener makeupTabClickListener) {
        owner = makeupTabClickListener;
    }

    @Override
    public void onEnd() {
        FotoMakeupAdvanceActivity.getMakeupPanel(owner.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {

    }
}
