package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Detects moves of the pointers' central point.
 */
public class MultiTouchMoveDetector extends TouchGestureDetector {

    /**
     * One shared zero vector is used for skipped moves; mutating what getDelta returns would
     * change it for every later skip.
     */
    private static final PointF zeroPoint = new PointF();
    private PointF focus, prevFocus;
    private PointF delta;
    private final MultiTouchMoveListener listener;

    /**
     * Running sum of all deltas; it is never reset, not even by resetEvents.
     */
    private PointF totalDelta = new PointF();

    /**
     * Accepts MotionEvents and dispatches events to a {@link MultiTouchMoveListener} when appropriate.
     *
     * @param listener the listener invoked for all the callbacks.
     */
    public MultiTouchMoveDetector(Context context, MultiTouchMoveListener listener) {
        super(context);
        this.delta = new PointF();
        this.listener = listener;
    }

    /**
     * Handle an action while no gesture is in progress; the listener decides
     * on a move whether the gesture starts.
     *
     * @param event event
     */
    @Override
    protected void onInitialAction(int action, MotionEvent event) {

        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                // A move starts the gesture only if the listener agrees; otherwise each later move
                // asks again.
                this.inProgress = listener.onMoveBegin(this);
                break;
            }

            case MotionEvent.ACTION_DOWN:
                // The old events are dropped before the new start event is set, and timeDelta
                // starts at zero.
                resetEvents();
                this.startEvent = MotionEvent.obtain(event);
                this.timeDelta = 0;
                updateEvents(event);
                break;
        }
    }

    /**
     * Respond to motion events after gesture was started.
     *
     * @param event event
     */
    @Override
    protected void onOngoingAction(int action, MotionEvent event) {
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                updateEvents(event);
                // Moves are ignored while pressure is below 67 percent of the start pressure, for
                // example 0.3 against 0.5 gives 0.6.
                if (this.currentPressure / this.startPressure > 0.67F) {
                    // When the listener consumes the move, the current event becomes the new
                    // start, so deltas become incremental.
                    if (this.listener.onMove(this)) {
                        this.startEvent.recycle();
                        this.startEvent = MotionEvent.obtain(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // The listener is notified before the events are recycled, so it can still read
                // the delta.
                this.listener.onMoveEnd(this);
                resetEvents();
                break;
            }
        }
    }

    /**
     * Save events in the time of gesture execution.
     *
     * @param event event
     */
    @Override
    protected void updateEvents(final MotionEvent event) {

        super.updateEvents(event);

        final MotionEvent sEvent = this.startEvent;

        focus = computeFocus(event);
        // Despite its name, prevFocus is the focus of the start event, not of the previous event.
        prevFocus = computeFocus(sEvent);

        // A change in pointer count moves the centroid without any real motion, so that step is
        // counted as zero.
        boolean skipThisMove = sEvent.getPointerCount() != event.getPointerCount();

        delta = skipThisMove ? zeroPoint :
                new PointF(focus.x - prevFocus.x, focus.y - prevFocus.y);

        totalDelta.x += delta.x;
        totalDelta.y += delta.y;
    }

    /**
     * Compute central point of the gesture.
     *
     * @param ev event
     *
     * @return PointF as result of computation.
     */
    private PointF computeFocus(MotionEvent ev) {
        float focusX = 0;
        float focusY = 0;
        final int pointerCount = ev.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            focusX += ev.getX(i);
            focusY += ev.getY(i);
        }
        // The average of all pointer positions, for example (0,0) and (10,20) give (5,10).
        return new PointF(focusX / pointerCount, focusY / pointerCount);
    }

    /**
     * @return the offset of the current central point from the start event's one.
     */
    public PointF getDelta() {
        return delta;
    }
}
