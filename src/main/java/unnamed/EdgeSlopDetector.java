/*
 * Decides whether a touch gesture starts near the screen border, and records the two-pointer
 * offsets a subclass needs. updateEvents stores the vector from pointer 0 to pointer 1 in the
 * start event and in the current event. isInEdge converts the first two pointers to screen
 * coordinates with getPointerX and getPointerY, then tests them against the system edge slop. The
 * start and ongoing callbacks stay abstract for concrete gestures.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public abstract class EdgeSlopDetector extends TouchGestureDetector {
    private float maxX;
    private float maxY;
    /**
     * Edge slop width in pixels, already scaled to the display density by ViewConfiguration.
     */
    private final float edgeSlop;
    private float lastPointerX;
    private float lastPointerY;


    /**
     * Offset from pointer 0 to pointer 1 in startEvent; deltaX and deltaY below hold the same
     * offset for the latest event.
     */
    protected float prevDeltaX;
    protected float prevDeltaY;
    protected float deltaX;
    protected float deltaY;

    public EdgeSlopDetector(Context context) {
        super(context);
        edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
    }

    @Override
    protected void updateEvents(MotionEvent event) {
        super.updateEvents(event);


        MotionEvent prevEvent = startEvent;
        lastPointerX = -1;
        lastPointerY = -1;

        float px0 = prevEvent.getX(0);
        float py0 = prevEvent.getY(0);

        float px1 = prevEvent.getX(1);
        float py1 = prevEvent.getY(1);
        prevDeltaX = px1 - px0;
        prevDeltaY = py1 - py0;

        float cx0 = event.getX(0);
        float cy0 = event.getY(0);

        float cx1 = event.getX(1);
        float cy1 = event.getY(1);

        deltaX = cx1 - cx0;
        deltaY = cy1 - cy0;
    }

    /**
     * Takes the offset between raw screen and view coordinates from pointer 0 and adds the
     * pointer's view X. For example, rawX 500, getX 100 and pointer 1 at 250 give 650. Returns 0
     * when the index is beyond the pointer count.
     */
    protected static float getPointerX(MotionEvent event, int index) {
        float x = event.getRawX() - event.getX();

        if (index < event.getPointerCount()) {
            x += event.getX(index);
        } else {
            x = 0.0F;
        }

        return x;
    }

    protected static float getPointerY(MotionEvent event, int index) {
        float y = event.getRawY() - event.getY();

        if (index < event.getPointerCount()) {
            y += event.getY(index);
        } else {
            y = 0.0F;
        }

        return y;
    }


    // true when at least one of the first two pointers lies within the screen's edge slop
    protected boolean isInEdge(MotionEvent event) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        maxX = metrics.widthPixels - edgeSlop;
        maxY = metrics.heightPixels - edgeSlop;

        final float leftSlop = edgeSlop;
        final float rightSlop = maxX;
        final float bottomSlop = maxY;
        final float topSlop = edgeSlop;


        float x0 = event.getRawX();
        float y0 = event.getRawY();
        float x1 = getPointerX(event, 1);
        float y1 = getPointerY(event, 1);
        boolean pointZeroInSlop;
        boolean pointOneInSlop;
        // Example: a 1080-pixel-wide display with a 24-pixel slop gives rightSlop 1056, so x0 =
        // 1060 counts as in the slop.
        if (x0 < leftSlop || y0 < topSlop || x0 > rightSlop || y0 > bottomSlop) {
            pointZeroInSlop = true;
        } else {
            pointZeroInSlop = false;
        }

        if (x1 < leftSlop || y1 < topSlop || x1 > rightSlop || y1 > bottomSlop) {
            pointOneInSlop = true;
        } else {
            pointOneInSlop = false;
        }

        if (!pointZeroInSlop && !pointOneInSlop) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected abstract void onInitialAction(int pointerCount, MotionEvent event);

    @Override
    protected abstract void onOngoingAction(int pointerCount, MotionEvent event);

}
