/*
 * Touch callbacks for a RecyclerView: one returns whether to intercept a MotionEvent, the other
 * handles it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public interface RecyclerTouchListener {
    boolean interceptTouch(RecyclerView recyclerView, MotionEvent event);
    void handleTouch(RecyclerView recyclerView, MotionEvent event);
}
