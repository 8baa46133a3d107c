/*
 * Tracks finger movement over the list and blocks parent scrolling once a move is more horizontal
 * than vertical. It returns false, so it never consumes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brinedor.recommendapp.RecommendHorizontalRecyerView;

public class RecommendTouchListener implements View.OnTouchListener {
    final RecommendHorizontalRecyerView view;

    public RecommendTouchListener(RecommendHorizontalRecyerView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.lastX = event.getX();
                view.lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = event.getX();
                final float curY = event.getY();

                // For example, moving 12 px right and 5 px down gives 12 > 5, so the parent is
                // blocked; a tie leaves the flag unchanged.
                if (Math.abs(curX - view.lastX) > Math.abs(curY - view.lastY)) {
                    view.isEnableParentScroll = false;
                }

                view.lastX = curX;
                view.lastY = curY;
                break;

            case MotionEvent.ACTION_UP:
            // Up, cancel and any other action re-enable parent scrolling.
            default:
                view.isEnableParentScroll = true;
                break;
        }
        return false;
    }
}
