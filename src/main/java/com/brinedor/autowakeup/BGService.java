/*
 * Starts a background thread when the service is created and offers one pass of a notification
 * check through runStrategyCheck. Each pass reads a strategy, taking the online file in the app's
 * external files directory when StrategyStore reports it exists and is valid, and otherwise the
 * relative local path. It then either sleeps, or schedules one notification, clears the store and
 * sleeps. The running flag is true from onCreate until the end of onDestroy, and onDestroy also
 * asks the system to start this service again.
 */
package com.brinedor.autowakeup;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.instabeauty.application.MakeUpApplication;

import java.io.File;

import unnamed.StrategyConfig;
import unnamed.StrategyRunnable;
import unnamed.NotificationScheduler;
import unnamed.StrategyStore;

public class BGService extends Service {

    /**
     * Public so that code holding the service can test whether it is between onCreate and the end
     * of onDestroy.
     */
    public boolean running = false;

    public BGService() {
    }

    /**
     * Gives other classes access to the private checkStrategy. Every branch of that check ends in
     * a sleep of one or ten minutes, so the call blocks its thread for at least a minute unless
     * the sleep is interrupted.
     */
    public static void runStrategyCheck(BGService service) {
        service.checkStrategy();
    }

    public void onCreate() {
        super.onCreate();
        running = true;
        // A new plain thread is started on every onCreate, and it is handed this service.
        new Thread(new StrategyRunnable(this)).start();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int j) {
        // START_REDELIVER_INTENT asks the system to recreate the service after it is killed and to
        // pass the last intent again.
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy()
    {
        // A start request for this same service is sent before teardown, so the service is started
        // again after it is destroyed.
        Intent intent = new Intent(this, BGService.class);
        this.startService(intent);

        super.onDestroy();

        running = false;
    }

    @Override
    public IBinder onBind(Intent arg0)
    {
        return null;
    }

    private String getLocalPushPath() {
        return "localpush/localPush.json";
    }

    /**
     * Returns null when there is no external files directory or it does not exist, and
     * checkStrategy passes that null on to StrategyStore.exists.
     */
    private String getOnlineStrategyPath() {
        File file = getExternalFilesDir(null);
        if (file == null || !file.exists()) {
            return null;
        }
        return file.getAbsolutePath() + "/online_strategy.json";
    }

    private void sleepMinutes(int minutes) {
        try {
            // The product is computed as an int, so 10 minutes gives 600000 ms. An interruption is
            // swallowed, which ends the sleep early without any sign.
            Thread.sleep(minutes * 60 * 1000);
        } catch (Exception ignored) {
        }
    }

    private void checkStrategy() {
        StrategyConfig config;
        String path = getOnlineStrategyPath();
        if (StrategyStore.exists(path) && StrategyStore.isValid(path)) {
            String json = StrategyStore.read(MakeUpApplication.appContext, path, true);
            config = StrategyStore.parse(json);
        } else {
            String localPath = getLocalPushPath();
            config = StrategyStore.readLocal(MakeUpApplication.appContext, localPath);
        }

        if (config == null) {
            sleepMinutes(10);
            return;
        }

        // delayMinutes picks the branch. A value above 10, such as 15, waits ten minutes; a value
        // from 1 to 10 waits one minute; only 0 or less goes on to scheduling.
        if (config.delayMinutes > 10) {
            sleepMinutes(10);
            return;
        }
        if (config.delayMinutes >= 1) {
            sleepMinutes(1);
            return;
        }

        NotificationScheduler scheduler = new NotificationScheduler(MakeUpApplication.appContext);
        scheduler.schedule(config.title, config.content, config.url, config.image);
        // The stored strategy is cleared only after the notification has been handed to the
        // scheduler.
        StrategyStore.clear(MakeUpApplication.appContext);
        sleepMinutes(10);
    }
}
