/*
 * Relays one view animation's lifecycle to a TaskQueue, which owns the set of running animations.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.View;

class ChargeViewAnimListener extends AnimatorListenerBase {
    final TaskQueue owner;
    final DetectionResult holder;
    final ViewPropertyAnimatorCompat animator;

    ChargeViewAnimListener(TaskQueue owner, DetectionResult holder, ViewPropertyAnimatorCompat animator) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(View view) {
        owner.onAnimationStarted(holder);
    }

    @Override
    public void onAnimationCancel(View view) {
        // A cancelled animation leaves the view fully opaque rather than part-way faded.
        ViewCompat.setAlpha(view, 1F);
    }

    @Override
    public void onAnimationEnd(View view) {
        // Clearing the listener first stops the animator from calling back into this holder again.
        // The holder is then reported finished and removed from the running set. Only after that
        // does finishIfDone run, so it sees the set without this holder.
        animator.setListener(null);
        owner.onAnimationFinished(holder);
        owner.runningAnimations.remove(holder);
        owner.finishIfDone();
    }
}
