/*
 * Moves the focus indicator to where the preview is pressed and asks the activity to focus at that
 * point.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNoRealtime;

public class FocusTouchListener2 implements View.OnTouchListener {
    final ActivityCameraNoRealtime activity;

    public FocusTouchListener2(ActivityCameraNoRealtime activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        FrameLayout.LayoutParams params;
        // Positions are offsets from the preview centre: a press at x 300 on a 1080-wide preview
        // gives 300 - 540 = -240. y also subtracts half the focus view's height.
        int pos_x = (int) event.getX() - ActivityCameraNoRealtime.getPreviewView(activity).getWidth() / 2;
        int pos_y = (int) event.getY() - ActivityCameraNoRealtime.getPreviewView(activity).getHeight() / 2 - ActivityCameraNoRealtime.getFocusView(activity).getHeight() / 2;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Acts only while the first-switch preference is off; an unset preference counts
                // as on, so nothing moves.
                if (!CameraPrefs.getBoolean(CameraPrefs.KEY_FIRST_SWITCH, activity, true)) {
                    params = (FrameLayout.LayoutParams) ActivityCameraNoRealtime.getFocusView(activity).getLayoutParams();

                    params.leftMargin = pos_x;
                    params.topMargin = pos_y;
                    ActivityCameraNoRealtime.getFocusView(activity).setLayoutParams(params);

                    // Focus errors are caught and printed, so the indicator keeps its new place.
                    try {
                        ActivityCameraNoRealtime.focusAt(activity, pos_x, pos_y);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

        // Returns false, so the event is not consumed and the view's own touch handling still
        // runs.
        return false;
    }
}
