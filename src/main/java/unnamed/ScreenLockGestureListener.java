/*
 * Handles touch gestures for a ScreenLockLayout. A press cancels any running auto animation and
 * scroller fling. A drag then scrolls the layout horizontally only while it stays left of its
 * origin.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brinedor.battery.view.ScreenLockLayout;

public class ScreenLockGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ScreenLockLayout layout;

    public ScreenLockGestureListener(ScreenLockLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        layout.isAutoAnimation = false;
        layout.mScroller.forceFinished(true);
        // Returning true marks the down event as handled.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // A scroll is applied only if it keeps scrollX negative. From scrollX -100, a distanceX of
        // 30 gives -70 and moves 30 px. From -20, the same 30 gives 10, and the step is ignored.
        boolean isGoLeft = layout.getScrollX() + distanceX >= 0.0f;
        
        // only scroll while the layout stays left of its origin
        if (!isGoLeft) {
            layout.smoothScrollBy((int) distanceX, 0);
        }
        
        return true;
    }
}
