/*
 * Listens to one holder's view-property animation and reports its start and end to the TaskQueue
 * adapter. On end it detaches itself from the animator, removes the holder from runningAnimations
 * and asks the adapter to finish if nothing is left running. On cancel it resets the view's
 * translation to zero on each axis that had a non-zero offset.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.View;

class AnimatorCleanupListener extends z {

    final DetectionResult holder;

    final ViewPropertyAnimatorCompat animator;

    final int resetY;

    final int resetX;

    final TaskQueue adapter;

    AnimatorCleanupListener(TaskQueue adapter, DetectionResult holder, int resetX
            , int resetY, ViewPropertyAnimatorCompat animator) {
        this.adapter = adapter;
        this.holder = holder;
        this.resetX = resetX;
        this.resetY = resetY;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(View view) {
        adapter.notifyAnimationStarted(holder);
    }

    @Override
    public void onAnimationCancel(View view) {
        if (resetX != 0) {
            ViewCompat.setTranslationX(view, 0);
        }
        if (resetY != 0) {
            ViewCompat.setTranslationY(view, 0);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        // The listener is cleared before the adapter bookkeeping, so this animator no longer calls
        // back into this object.
        animator.setListener(null);
        adapter.notifyAnimationFinished(holder);
        adapter.runningAnimations.remove(holder);
        adapter.finishIfIdle();
    }
}
