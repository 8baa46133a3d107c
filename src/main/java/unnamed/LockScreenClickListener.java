/*
 * Forwards every click on its view to the lock-screen activity's open-mirror action and keeps no
 * state of its own.
 */
package unnamed;

import android.view.View;

import com.brinedor.battery.LockScreenActivity;

public class LockScreenClickListener implements View.OnClickListener {

    final LockScreenActivity activity;

    public LockScreenClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LockScreenActivity.triggerOpenMirror(activity);
    }
}
