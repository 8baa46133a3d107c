/*
 * Smooth scroller that moves toward a target position in two phases. While the target view is not
 * laid out, it scrolls along computeScrollVectorForPosition in linear legs of 10000 pixels, counts
 * the distance down as steps arrive and requests a new leg when it runs out. Once the target view
 * is found, it works out the distance that brings the view into the padded area, snapping to start
 * or end by the last direction, and finishes with a decelerating scroll.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.RecyclerView.LayoutParams;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class LinearSmoothScroller extends RecyclerSmoothScroller {

    /**
     * Time per pixel, fixed at construction from the screen density.
     */
    private final float millisecondsPerPixel;
    /**
     * Direction of the current interim leg; it is null before the first leg and after stop, which
     * makes both snap preferences 0.
     */
    protected PointF targetVector;
    protected int remainingDx = 0;
    protected int remainingDy = 0;
    protected final LinearInterpolator linearInterpolator = new LinearInterpolator();
    protected final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public LinearSmoothScroller(Context context) {
        millisecondsPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onTargetFound(View targetView, LayoutHost layoutHost, SmoothScrollAction smoothScrollAction) {
        int dx = calculateDxToFit(targetView, getHorizontalSnapPreference());
        int dy = calculateDyToFit(targetView, getVerticalSnapPreference());
        // Straight-line length of the move, used only to pick a duration; for example dx 30 and dy
        // 40 give 50.
        int distance = (int) Math.sqrt(dx * dx + dy * dy);
        final int time = calculateTimeForDeceleration(distance);
        if (time > 0) {
            // A zero distance gives time 0 and leaves the action unchanged.
            smoothScrollAction.update(-dx, -dy, time, decelerateInterpolator);
        }
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, LayoutHost layoutHost, SmoothScrollAction smoothScrollAction) {
        if (getChildCount() == 0) {
            stop();
            return;
        }
        remainingDx = applyDecelerationStep(remainingDx, dx);
        remainingDy = applyDecelerationStep(remainingDy, dy);
        // Both counters at zero means the current leg is used up, so a new one is requested.
        if (remainingDx == 0 && remainingDy == 0) {
            updateActionForInterimTarget(smoothScrollAction);
        }
    }

    @Override
    protected void onStop() {
        remainingDx = 0;
        remainingDy = 0;
        targetVector = null;
    }

    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Example: at densityDpi 480 this is about 0.052 ms per pixel.
        return 25f / displayMetrics.densityDpi;
    }

    protected int calculateTimeForDeceleration(int dx) {
        // Stretches the linear time so the decelerating curve covers the distance; 1000 px at 480
        // dpi is 53 ms linear, and ceil(53 / 0.3356) = 158 ms.
        return (int) Math.ceil(calculateTimeForScrolling(dx) / 0.3356);
    }

    protected int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * millisecondsPerPixel);
    }

    protected int getHorizontalSnapPreference() {
        if (targetVector == null || targetVector.x == 0) {
            return 0;
        }
        // 1 snaps to the end edge and -1 to the start edge, matching calculateSnapDistance.
        return targetVector.x > 0 ? 1 : -1;
    }

    protected int getVerticalSnapPreference() {
        if (targetVector == null || targetVector.y == 0) {
            return 0;
        }
        return targetVector.y > 0 ? 1 : -1;
    }

    protected void updateActionForInterimTarget(SmoothScrollAction smoothScrollAction) {
        // find an interim target position
        PointF scrollVector = computeScrollVectorForPosition(getTargetPosition());
        if (scrollVector == null || (scrollVector.x == 0 && scrollVector.y == 0)) {
            Log.e("LinearSmoothScroller", "To support smooth scrolling, you should override \n" +
                    "LayoutManager#computeScrollVectorForPosition.\n" +
                    "Falling back to instant scroll");
            // The target position is read before stop() so it is still at hand for the instant
            // scroll.
            final int target = getTargetPosition();
            stop();
            instantScrollToPosition(target);
            return;
        }
        normalize(scrollVector);
        targetVector = scrollVector;
        // Example: a vector (0, 1) gives remainingDy 10000 and remainingDx 0.
        remainingDx = (int) (scrollVector.x * 10000);
        remainingDy = (int) (scrollVector.y * 10000);
        final int time = calculateTimeForScrolling(10000);
        // The action gets 1.2 times the tracked distance and time, so the counters reach zero
        // while the action still has distance left.
        smoothScrollAction.update((int) (remainingDx * 1.2f), (int) (remainingDy * 1.2f),
                (int) (time * 1.2f), linearInterpolator);
    }

    /**
     * Subtracts a step from a counter and clamps to 0 once it reaches or crosses zero: remaining
     * 100 with step 30 gives 70, while remaining 20 with step 30 gives 0 instead of -10.
     */
    private int applyDecelerationStep(int remaining, int step) {
        final int change = remaining - step;
        if (remaining * change <= 0) {
            return 0;
        }
        return change;
    }

    /**
     * Returns 0 when the layout cannot scroll horizontally; otherwise it compares the view's
     * edges, widened by its margins, with the container's edges inside its padding.
     */
    public int calculateDxToFit(View view, int snapPreference) {
        final ViewPositionResolver layoutManager = getLayoutManager();
        if (!layoutManager.canScrollHorizontally()) {
            return 0;
        }
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        return calculateSnapDistance(
                layoutManager.getDecoratedLeft(view) - params.leftMargin,
                layoutManager.getDecoratedRight(view) + params.rightMargin,
                layoutManager.getPaddingLeft(),
                layoutManager.getWidth() - layoutManager.getPaddingRight(),
                snapPreference);

    }

    public int calculateDyToFit(View view, int snapPreference) {
        final ViewPositionResolver layoutManager = getLayoutManager();
        if (!layoutManager.canScrollVertically()) {
            return 0;
        }
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        return calculateSnapDistance(
                layoutManager.getDecoratedTop(view) - params.topMargin,
                layoutManager.getDecoratedBottom(view) + params.bottomMargin,
                layoutManager.getPaddingTop(),
                layoutManager.getHeight() - layoutManager.getPaddingBottom(),
                snapPreference);
    }

    /**
     * Preference -1 aligns the view's start with snapStart, 1 aligns its end with snapEnd, and 0
     * moves it only as far as needed to become visible: start -40 with snapStart 0 gives 40, while
     * a view already inside gives 0. Any other value throws.
     */
    public int calculateSnapDistance(int start, int end, int snapStart, int snapEnd,
    int snapPreference) {
        switch (snapPreference) {
            case -1:
                return snapStart - start;
            case 1:
                return snapEnd - end;
            case 0:
                final int diff1 = snapStart - start;
                if (diff1 > 0) {
                    return diff1;
                }
                final int diff2 = snapEnd - end;
                if (diff2 < 0) {
                    return diff2;
                }
                return 0;
            default:
            throw new IllegalArgumentException("snap preference should be one of the" +
                    " constants defined in SmoothScroller, starting with SNAP_");
        }
    }

    /**
     * A null or zero vector makes updateActionForInterimTarget fall back to an instant scroll.
     */
    public abstract PointF computeScrollVectorForPosition(int targetPosition);
}
