/*
 * Runnable with an empty body that UiRefreshTimerTask posts to the UI thread; running it changes
 * nothing.
 */
package unnamed;

class NoopRunnable implements Runnable {

    final UiRefreshTimerTask task;

    NoopRunnable(UiRefreshTimerTask parent) {
        task = parent;
    }

    @Override
    public void run() {

    }
}
