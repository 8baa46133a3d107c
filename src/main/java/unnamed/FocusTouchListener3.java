/*
 * Tap-to-focus for the classic camera. On a finger down it moves the focus frame to the touch
 * point and asks the activity to focus there, unless the first-switch preference is on or focus is
 * disabled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;

public class FocusTouchListener3 implements View.OnTouchListener {
    final ActivityCamera activity;

    public FocusTouchListener3 (ActivityCamera parent) {
        activity = parent;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Subtracts half the indicator's size so the frame is centred on the finger; a touch at x
        // 300 with a 100-pixel indicator gives 250.
        int x = (int) event.getX() - ActivityCamera.getFocusIndicator(activity).getWidth() / 2;
        int y = (int) event.getY() - ActivityCamera.getFocusIndicator(activity).getHeight() / 2;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(!CameraPrefs.getBoolean(CameraPrefs.KEY_FIRST_SWITCH,activity,false) && ActivityCamera.isFocusEnabled(activity)) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)ActivityCamera.getFocusFrame(activity).getLayoutParams();
                    params.leftMargin = x;
                    // Only the frame's top margin gets the extra 45 dp; focusAt still receives the
                    // unshifted y.
                    params.topMargin = DensityUtil.dpToPx(activity, 45.0F) + y;
                    ActivityCamera.getFocusFrame(activity).setLayoutParams(params);
                    try {
                        ActivityCamera.focusAt(activity,x,y);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }



            default:

        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
