/*
 * Dismisses the lock screen when a touch is released. ACTION_UP finishes the activity with a
 * fade-out exit animation. Returning true for every event consumes the whole gesture, so views
 * beneath never receive it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.brinedor.battery.LockScreenActivity;

public class LockScreenTouchListener implements View.OnTouchListener {

    final LockScreenActivity activity;

    public LockScreenTouchListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                activity.finish();
                activity.overridePendingTransition(0, AnimResources.fade_out);
                break;
        }
        return true;

    }
}
