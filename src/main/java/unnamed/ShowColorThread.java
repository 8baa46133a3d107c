/*
 * Thread whose run posts a ShowColorRunnable to the bar's handler and then ends.
 */
package unnamed;

/**
 * Thread for showing color layout
 */
class ShowColorThread extends Thread {
    
    final ColorLayoutDelayTask task;
    
    ShowColorThread(ColorLayoutDelayTask mTask) {
        this.task = mTask;
    }
    
    @Override
    public void run() {
        task.bottomBar.handler.post(new ShowColorRunnable(this));
    }
}
