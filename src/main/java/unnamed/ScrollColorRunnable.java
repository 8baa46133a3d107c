/*
 * Scrolls the bar's colorElementsView by colorOffset along x and 0 along y, reaching the bar
 * through the task, runnable, thread and task back-references.
 */
package unnamed;

/**
 * Runnable for scrolling color list
 */
class ScrollColorRunnable implements Runnable {
    
    final ScrollColorTask task;
    
    ScrollColorRunnable(ScrollColorTask mTask) {
        this.task = mTask;
    }

    @Override
    public void run() {
        task.runnable.thread.task.bottomBar.colorElementsView.smoothScrollBy(
            task.runnable.thread.task.bottomBar.colorOffset, 0);
    }
}
