/*
 * Callbacks for a drag: a reset, each move relative to its start point, and the release with its
 * start and end points.
 */
package unnamed;

import android.graphics.PointF;

public interface PointDragListener {
    void onReset();
    void onMove(PointF start,PointF movePoint);
    void onRelease(PointF start,PointF end);
}
