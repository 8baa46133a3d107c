/*
 * Scrolls the task's detail view smoothly by offset1 horizontally and zero vertically.
 */
package unnamed;

class SmoothScrollRunnable implements Runnable {

    final SmoothScrollTask task;

    SmoothScrollRunnable(SmoothScrollTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.scrollView.smoothScrollBy(task.scrollView.offset1, 0);
    }
}
