package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Facilitates detecting touch gesture events.
 */
public abstract class TouchGestureDetector {

    protected final Context context;

    protected MotionEvent startEvent;
    protected MotionEvent prevEvent;
    protected boolean inProgress;
    protected long timeDelta;
    protected float currentPressure;
    protected float startPressure;

    public TouchGestureDetector(Context context) {
        this.context = context;
    }

    /**
     * Accepts MotionEvents and passes the masked action to the initial handler
     * while no gesture is in progress, else to the ongoing handler.
     *
     * @param event The MotionEvent to examine.
     *
     * @return always true.
     */
    public boolean onTouchEvent(MotionEvent event) {

        // Masking strips the pointer index bits, so secondary pointer actions arrive as their
        // plain action codes.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;

        // The inProgress flag alone picks the handler; subclasses set it to start a gesture and
        // resetEvents clears it.
        if (!inProgress) {
            onInitialAction(action, event);
        } else {
            onOngoingAction(action, event);
        }

        return true;
    }

    /**
     * Handle an action while no gesture is in progress.
     *
     * @param action masked action
     * @param event event
     */
    protected abstract void onInitialAction(int action, MotionEvent event);

    protected abstract void onOngoingAction(int action, MotionEvent event);

    /**
     * Save relevant event.
     */
    protected void updateEvents(final MotionEvent event) {
        if (event == null)
            return;

        // The start event is copied only once per gesture; it stays until resetEvents recycles it
        // or a subclass replaces it.
        if (startEvent == null) {
            startEvent = MotionEvent.obtain(event);
        }
        final MotionEvent sEvent = startEvent;
        // The previous copy is recycled before it is replaced, so each update holds at most one
        // pooled MotionEvent.
        if (prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }
        prevEvent = MotionEvent.obtain(event);

        // Milliseconds since the start event, for example 1250 minus 1000 gives 250.
        timeDelta = event.getEventTime() - sEvent.getEventTime();

        // Pressure is read at the action pointer's index, so it is the pressure of the pointer
        // that caused the event.
        currentPressure = event.getPressure(event.getActionIndex());
        startPressure = sEvent.getPressure(sEvent.getActionIndex());
    }

    /**
     * Recycle all saved events and end the gesture.
     */
    protected void resetEvents() {
        if (startEvent != null) {
            startEvent.recycle();
            startEvent = null;
        }
        if (prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }
        inProgress = false;
    }
}
