/*
 * Runs through the bar's handler: it shows the colour strip when hidden, then schedules a
 * ScrollColorTask that performs the scroll.
 */
package unnamed;

import android.view.View;

import java.util.Timer;

/**
 * Runnable for showing color
 */
class ShowColorRunnable implements Runnable {
    
    final ShowColorThread thread;
    
    ShowColorRunnable(ShowColorThread mThread) {
        this.thread = mThread;
    }
    
    @Override
    public void run() {
        // The layout is shown only when the strip is not already visible, so repeated runs do not
        // show it again.
        if (thread.task.bottomBar.colorElementsView.getVisibility() != View.VISIBLE) {
            thread.task.bottomBar.showColorLayout();
            thread.task.bottomBar.colorElementsView.setVisibility(View.VISIBLE);
        }
        
        // A new Timer is made for each run, and the scroll task fires 50 ms later.
        Timer timer = new Timer();
        ScrollColorTask scrollTask = new ScrollColorTask(this);
        timer.schedule(scrollTask, 50);
    }
}
