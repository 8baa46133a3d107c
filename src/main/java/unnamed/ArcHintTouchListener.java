/*
 * Touch handler on the arc menu's hint view that toggles the arc between expanded and collapsed on
 * each press.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpPartSelectedArcView.MakeUpPartSelectedArcMenu;

public class ArcHintTouchListener implements View.OnTouchListener {

    final MakeUpPartSelectedArcMenu menu;

    public ArcHintTouchListener(MakeUpPartSelectedArcMenu menu) {
        super();
        this.menu = menu;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The flag gates the toggle: it is cleared here and set again only by the
            // animation-finished callback, so presses during an animation are ignored.
            if (menu.isAnnimationOver) {
                menu.isAnnimationOver = false;
                // The hint animation is chosen from the expanded state before switchState flips
                // it.
                menu.mHintView.startAnimation(MakeUpPartSelectedArcMenu.createHintSwitchAnimation(menu.mArcLayout.isExpanded()));
                menu.mArcLayout.switchState(true);
            }
        }

        // Returns false, so the touch is not consumed here.
        return false;
    }
}
