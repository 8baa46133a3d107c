/*
 * Clears the main activity's guide-handled flag by calling setGuideHandled with false.
 */
package unnamed;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Resets the guide-handled flag of the activity.
 */
public class MakeUpLoadTask implements Runnable{
    final MakeUpMainActivity activity;

    public MakeUpLoadTask(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        MakeUpMainActivity.setGuideHandled(activity, false);
    }
}
