/*
 * Runs a per-minute countdown on the lock screen. Each message 1 fills the trickle bar ten points
 * per elapsed minute and shows the remaining minutes with the hour fields hidden. While minutes
 * remain, it posts itself again a minute later and decrements the activity's counter.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.brinedor.battery.LockScreenActivity;

public class ChargeTimerHandler extends Handler {

    final LockScreenActivity activity;

    public ChargeTimerHandler(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // A countdown of 10 gives 0, 7 gives 30 and 0 gives 100. Values outside 0..10 fall
                // outside the 0..100 range.
                LockScreenActivity.getProgressTrickleBar(activity).setProgress((10 - LockScreenActivity.getCountdown(activity)) * 10);
                LockScreenActivity.getTimeHourText(activity).setVisibility(View.INVISIBLE);
                LockScreenActivity.getChargeHourText(activity).setVisibility(View.INVISIBLE);
                LockScreenActivity.getChargeHourText(activity).setText("0");
                LockScreenActivity.getChargeMinText(activity).setText(LockScreenActivity.getCountdown(activity) + "");
                LockScreenActivity.getTimeMinText(activity).setText("min");
                // The text shows the value before the decrement. At zero no message is posted,
                // which ends the chain.
                if (LockScreenActivity.getCountdown(activity) > 0) {
                    LockScreenActivity.getHandler(activity).sendEmptyMessageDelayed(1, 60000L);
                    LockScreenActivity.decrementCountdown(activity);
                }
                break;
        }
    }
}
