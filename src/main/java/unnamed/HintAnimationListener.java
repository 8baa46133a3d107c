/*
 * Fade callback used by ShowHintRunnable. It does nothing when the fade starts, and when it ends
 * it sets the hint view to GONE so the view stops taking layout space.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;

class HintAnimationListener implements AnimationCallback {

    final ShowHintRunnable parentRunnable;

    HintAnimationListener(ShowHintRunnable parent) {
        parentRunnable = parent;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {
        ActivityCameraNew.getHintView(parentRunnable.task.activity).setVisibility(View.GONE);
    }
}
