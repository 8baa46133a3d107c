/*
 * Touch handler for the preview image that consumes every event and, in most cases, forwards it to
 * the preview view. A press records the touch-down point and starts the activity's long-press
 * check. Lifting clears that point, removes the long-press runnable from the UI handler and shows
 * the result bitmap. A single-finger move of 20 pixels or more on either axis, or a second finger
 * coming down, cancels the check. Moves are dropped while the activity has pending tasks.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class MakeupTouchListener2 implements View.OnTouchListener {
    final FotoMakeupAdvanceActivity activity;


    public MakeupTouchListener2(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking with 255 removes the pointer index, so 5 and 6 (a further pointer going down or
        // up) are matched for any finger.
        switch (event.getAction() & 255) {
            case 0:
                // This point is the reference for the 20-pixel move threshold in case 2.
                FotoMakeupAdvanceActivity.setTouchDownPoint(this.activity, new PointF(event.getX(), event.getY()));
                FotoMakeupAdvanceActivity.startLongPressCheck(this.activity);
                FotoMakeupAdvanceActivity.getPreviewView(this.activity).setViewTouchEvent(event);
                break;
            case 1:
                FotoMakeupAdvanceActivity.setTouchDownPoint(this.activity, (PointF)null);
                FotoMakeupAdvanceActivity.getUiHandler(this.activity).removeCallbacks(FotoMakeupAdvanceActivity.getLongPressRunnable(this.activity));
                FotoMakeupAdvanceActivity.getPreviewView(this.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(this.activity));
                FotoMakeupAdvanceActivity.getPreviewView(this.activity).setViewTouchEvent(event);
                break;
            case 2:
                // While tasks are pending, move events are not forwarded to the preview at all.
                if (FotoMakeupAdvanceActivity.getPendingTasks(this.activity) != null && FotoMakeupAdvanceActivity.getPendingTasks(this.activity).size() != 0) {
                    break;
                }
                // For example, a press at (100,100) then a move to (115,110) stays inside the box
                // and is dropped, while a move to (125,100) cancels the long-press check and is
                // forwarded.
                if (event.getPointerCount() == 1) {
                    // ignore small moves around the touch-down point
                    if (Math.abs(event.getX() - FotoMakeupAdvanceActivity.getTouchDownPoint(this.activity).x) < 20.0f
                            && Math.abs(event.getY() - FotoMakeupAdvanceActivity.getTouchDownPoint(this.activity).y) < 20.0f) {
                        break;
                    }
                    FotoMakeupAdvanceActivity.cancelLongPressCheck(this.activity);
                    FotoMakeupAdvanceActivity.getPreviewView(this.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(this.activity));
                    FotoMakeupAdvanceActivity.getPreviewView(this.activity).setViewTouchEvent(event);
                    break;
                }
                // Moves with two or more fingers are always forwarded, with no threshold.
                FotoMakeupAdvanceActivity.getPreviewView(this.activity).setViewTouchEvent(event);
                FotoMakeupAdvanceActivity.getPreviewView(this.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(this.activity));
                break;
            case 5:
                // A second finger going down ends any pending long-press check.
                FotoMakeupAdvanceActivity.cancelLongPressCheck(this.activity);
                FotoMakeupAdvanceActivity.getPreviewView(this.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(this.activity));
                FotoMakeupAdvanceActivity.getPreviewView(this.activity).setViewTouchEvent(event);
                break;
            case 6:
                FotoMakeupAdvanceActivity.getPreviewView(this.activity).setViewTouchEvent(event);
                break;
            default:
                FotoMakeupAdvanceActivity.getPreviewView(this.activity).setViewTouchEvent(event);
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this listener.
        return true;
    }
}
