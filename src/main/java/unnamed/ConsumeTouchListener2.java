/*
 * Touch listener that consumes every touch event by returning true, so nothing reaches the view's
 * default handling or the views beneath it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ConsumeTouchListener2 implements View.OnTouchListener {
    final FotoMakeupAdvanceActivity activity;


    public ConsumeTouchListener2(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
