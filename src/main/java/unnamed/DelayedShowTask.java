package unnamed;

/**
 * Waits briefly, then shows the loading view on the UI thread.
 */
class DelayedShowTask implements Runnable {
    final DelayedShowController controller;

    DelayedShowTask(DelayedShowController c) {
        controller = c;
    }

    @Override
    public void run() {
        try {
            // An interrupt only cuts the 100 ms wait short. The view is still shown.
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }

        // Visibility must change on the UI thread, so the step is posted there.
        controller.activity.runOnUiThread(
            new DelayedShowViewTask(this));
    }
}
