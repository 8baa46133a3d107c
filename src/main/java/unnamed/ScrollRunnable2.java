/*
 * Scrolls the detail scroll view horizontally by its offset1 with a smooth animation.
 */
package unnamed;

class ScrollRunnable2 implements Runnable {
    final ScrollTimerTask task;

    ScrollRunnable2(ScrollTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.scrollView.smoothScrollBy(task.scrollView.offset1, 0);
    }
}
