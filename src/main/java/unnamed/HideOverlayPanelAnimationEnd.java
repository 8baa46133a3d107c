/*
 * Completion callback used by MakeupTabClickListener. When the overlay panel's fade-out ends, that
 * panel is set to GONE, which leaves it fully hidden; onStart does nothing.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class HideOverlayPanelAnimationEnd implements AnimationCallback {
    final MakeupTabClickListener owner;

    HideOverlayPanelAnimationEnd(MakeupTabClickListener makeupTabClickListener) {
        owner = makeupTabClickListener;
    }

    @Override
    public void onEnd() {
        FotoMakeupAdvanceActivity.getOverlayPanel(owner.activity).setVisibility(View.GONE);
    }

    @Override
    public void onStart() {

    }
}
