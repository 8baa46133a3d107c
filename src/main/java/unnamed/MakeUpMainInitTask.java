/*
 * Registers push tokens on the main activity and then runs its static registration call, always in
 * that order.
 */
package unnamed;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Task that runs the activity's registration steps.
 */
public class MakeUpMainInitTask implements Runnable {
    final MakeUpMainActivity activity;

    public MakeUpMainInitTask(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        activity.registerPushTokens();

        MakeUpMainActivity.registerWeChat(activity);
    }
}
