package unnamed;

/**
 * Stand-in for the move listener of the multi-touch gesture detectors that the app copies
 * (outside code, not served): MultiTouchMoveDetector asks it to begin, reports each move and the end.
 */
public interface MultiTouchMoveListener {
    boolean onMoveBegin(MultiTouchMoveDetector detector);

    boolean onMove(MultiTouchMoveDetector detector);

    void onMoveEnd(MultiTouchMoveDetector detector);
}
