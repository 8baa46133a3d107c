/*
 * Records a "home" stats event, handing the tracker the main activity and that activity's download
 * callback.
 */
package unnamed;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Logs the "home" event.
 */
public class HomeStatsTask implements Runnable {
    final MakeUpMainActivity activity;

    public HomeStatsTask(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        // Stats output
        StatsTracker.logEvent(activity, "home", MakeUpMainActivity.getDownloadCallback(activity));
    }
}
