/*
 * Connects a SmoothAnimator to a SwitchButton. It flags the button as animating, moves and redraws
 * the thumb each frame, and at the end sets the checked state from the thumb's final position.
 */
package unnamed;

import com.brinedor.battery.view.SwitchButton;

public class SwitchButtonAnimationListener implements AnimateListener {
    final SwitchButton button;

    public SwitchButtonAnimationListener(SwitchButton button) {
        this.button = button;
    }

    @Override
    public void onStart() {
        button.isAnimating = true;
    }

    @Override
    public boolean isInRange() {
        // Both comparisons are strict, so the animation ends once the thumb touches or passes
        // either safe-zone edge.
        return button.mThumbZone.right < button.mSafeZone.right
                && button.mThumbZone.left > button.mSafeZone.left;
    }

    @Override
    public void onStep(int movement) {
        button.moveThumb(movement);
        button.postInvalidate();
    }

    @Override
    public void onFinish() {
        button.setCheckedInClass(button.getStatusBasedOnPos());
        button.isAnimating = false;
    }
}
