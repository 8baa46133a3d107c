/*
 * Callback that marks the menu's animation as over, which lets ArcHintTouchListener accept the
 * next press and toggle the arc again.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpPartSelectedArcView.MakeUpPartSelectedArcMenu;

public class ArcAnimationOverListener implements ArcAnimationOverCallback {

    final MakeUpPartSelectedArcMenu menu;

    public ArcAnimationOverListener(MakeUpPartSelectedArcMenu menu) {
        super();
        this.menu = menu;
    }

    @Override
    public void onAnimationFinished() {

        menu.isAnnimationOver = true;
    }
}
