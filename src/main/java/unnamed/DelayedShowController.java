package unnamed;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

/**
 * Off the UI thread: shows the share page's loading view a moment after start, then has the page
 * load its photo, which ends the loading view.
 */
public class DelayedShowController implements Runnable {
    final NewPhotoShareActivity activity;

    public DelayedShowController(NewPhotoShareActivity activity) {
        this.activity = activity;
    }

    public void start() {
        new Thread(this).start();
    }

    @Override
    public void run() {
        new DelayedShowTask(this).run();
        activity.runOnUiThread(new PhotoShareLoaderRunnable(activity));
    }
}
