/*
 * Touch listener that returns true for every event, so touches on its view are consumed there and
 * not passed on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ConsumeTouchListener implements View.OnTouchListener {
    final FotoMakeupAdvanceActivity activity;

    public ConsumeTouchListener(FotoMakeupAdvanceActivity activity) {this.activity = activity;}

    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
