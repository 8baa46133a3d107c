/*
 * Base for a smooth scroll toward one adapter position in a RecyclerView. Callers set a target
 * first. start then records the target in the RecyclerView state, looks up the target view and
 * schedules animation. Subclasses supply the seek and arrival steps through the abstract hooks.
 * stop tears everything down and notifies the layout resolver, after which the instance can take a
 * new target.
 */
package unnamed;

import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public abstract class SmoothScroller {
    private ViewPositionResolver layoutManager;
    private RecyclerView recyclerView;
    private boolean running;
    private boolean pendingInitialRun;
    private View targetView;
    /**
     * -1 means no target; start refuses it, and stop restores it.
     */
    private int targetPosition = -1;
    private final ScrollAction action = new ScrollAction(0, 0);

    void start(RecyclerView recyclerView, ViewPositionResolver layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        // The target must be set before start; otherwise IllegalArgumentException is thrown after
        // both references have already been stored.
        if (this.targetPosition == -1) {
            throw new IllegalArgumentException("Invalid target position");
        }
        this.recyclerView.mState.targetPosition = this.targetPosition;
        this.pendingInitialRun = true;
        this.running = true;
        this.targetView = findViewByPosition(getTargetPosition());
        onStart();
        this.recyclerView.mViewFlinger.postOnAnimation();
    }

    public void setTargetPosition(int targetPosition) {
        this.targetPosition = targetPosition;
    }

    public ViewPositionResolver getLayoutManager() {
        return this.layoutManager;
    }

    protected final void stop() {
        // Acts only while a run is pending, so a second stop does nothing. It also clears the
        // RecyclerView state's target and drops both references.
        if (this.pendingInitialRun) {
            onStop();
            this.recyclerView.mState.targetPosition = -1;
            this.targetView = null;
            this.targetPosition = -1;
            this.running = false;
            this.pendingInitialRun = false;
            this.layoutManager.onSmoothScrollerStop(this);
            this.layoutManager = null;
            this.recyclerView = null;
        }
    }

    public boolean isRunning() {
        return this.running;
    }

    public boolean isPendingInitialRun() {
        return this.pendingInitialRun;
    }

    public int getTargetPosition() {
        return this.targetPosition;
    }

    // One scroll step: finishes when the target view is laid out, otherwise asks for the next step.
    private void updateAnimation(int dx, int dy) {
        if ((!this.pendingInitialRun) || (this.targetPosition == -1)) {
            stop();
        }
        this.running = false;
        if (this.targetView != null) {
            // A captured view still at the target position ends the scroll: the subclass fills the
            // action, the action is applied, and stop runs. A view whose position has changed is
            // dropped, so seeking continues.
            if (getChildPosition(this.targetView) == this.targetPosition) {
                onTargetFound(this.targetView, this.recyclerView.mState, this.action);
                this.action.apply(this.recyclerView);
                stop();
            } else {
                Log.e("RecyclerView", "Passed over target position while smooth scrolling.");
                this.targetView = null;
            }
        }
        if (this.pendingInitialRun) {
            onSeekTargetStep(dx, dy, this.recyclerView.mState,
                    this.action);
            this.action.apply(this.recyclerView);
        }
    }


    public int getChildPosition(View view) {
        return this.recyclerView.getChildLayoutPosition(view);
    }

    public int getItemCount() {
        return this.recyclerView.mLayout.getItemCount();
    }

    public View findViewByPosition(int position) {
        return this.recyclerView.mLayout.findViewByPosition(position);
    }

    public void scrollTo(int position) {
        this.recyclerView.scrollToPosition(position);
    }

    protected void captureTargetView(View view) {
        // Keeps the view only when its layout position equals the target, so the next step can
        // finish on it.
        if (getChildPosition(view) == getTargetPosition()) {
            this.targetView = view;
        }
    }

    protected void normalize(PointF point) {
        // Scales the vector to length 1. For example, (3, 4) has length 5 and becomes (0.6, 0.8).
        // A zero vector gives 0/0, so both parts become NaN.
        double d = Math.sqrt(point.x * point.x + point.y * point.y);
        point.x = ((float) (point.x / d));
        point.y = ((float) (point.y / d));
    }


    protected abstract void onStart();

    protected abstract void onSeekTargetStep(int dx, int dy, LayoutHost state, ScrollAction action);

    protected abstract void onTargetFound(View view, LayoutHost state, ScrollAction action);

    protected abstract void onStop();
}
