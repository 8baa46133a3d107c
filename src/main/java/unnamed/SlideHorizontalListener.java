package unnamed;

import android.view.View;

/**
 * At the end of a horizontal slide, hides the view when asked to, as SlideVerticalListener does.
 */
class SlideHorizontalListener extends SlideVerticalListener {
    SlideHorizontalListener(ViewAnimationHelper owner, boolean setGone, View view) {
        super(owner, setGone, view);
    }
}
