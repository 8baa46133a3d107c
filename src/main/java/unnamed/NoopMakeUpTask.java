/*
 * Does nothing when run; the task only holds the main activity reference it was built with.
 */
package unnamed;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Task that does nothing.
 */
public class NoopMakeUpTask implements Runnable{
    final MakeUpMainActivity activity;

    public NoopMakeUpTask(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        /// No actions
    }
}
