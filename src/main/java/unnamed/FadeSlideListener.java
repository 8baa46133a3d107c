package unnamed;

import android.view.View;

/**
 * At the end of a fade-and-slide, hides the view when asked to, as SlideVerticalListener does.
 */
class FadeSlideListener extends SlideVerticalListener {
    FadeSlideListener(ViewAnimationHelper owner, boolean setGone, View view) {
        super(owner, setGone, view);
    }
}
