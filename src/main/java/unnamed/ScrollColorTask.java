/*
 * Timer task scheduled by ShowColorRunnable; it posts a ScrollColorRunnable to the bar's handler,
 * so the scroll runs there and not on the timer thread.
 */
package unnamed;

import java.util.TimerTask;

/**
 * Task for scrolling color list
 */
class ScrollColorTask extends TimerTask {
    
    final ShowColorRunnable runnable;
    
    ScrollColorTask(ShowColorRunnable mRunnable) {
        this.runnable = mRunnable;
    }
    
    @Override
    public void run() {
        runnable.thread.task.bottomBar.handler.post(new ScrollColorRunnable(this));
    }
}
