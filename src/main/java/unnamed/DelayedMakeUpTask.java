/*
 * Logs a download record for the main activity, then posts the activity's query task again after
 * its poll interval, so the polling keeps repeating.
 */
package unnamed;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Delay task for make up activity.
 */
public class DelayedMakeUpTask implements Runnable {
    /**
     * The caller sets this before the task runs, and run passes it to the log call.
     */
    public long lastElapsed;
    final MakeUpMainActivity activity;

    public DelayedMakeUpTask(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        // A failure while logging is caught and printed, so the reschedule below still happens.
        try {
            MakeUpMainActivity.logDownloadById(activity, lastElapsed);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // trigger next task
        activity.downloadHandler.postDelayed(activity.downloadQueryTask, activity.downloadPollInterval);
    }
}
