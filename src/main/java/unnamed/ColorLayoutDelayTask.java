/*
 * Timer task that starts a ShowColorThread, which posts ShowColorRunnable to the bar's handler to
 * show and then scroll the colour strip.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

import java.util.TimerTask;

/**
 * Task to show color layout after delay
 */
public class ColorLayoutDelayTask extends TimerTask {
    
    final MakeUpAdvBottomBarView bottomBar;
    
    public ColorLayoutDelayTask(MakeUpAdvBottomBarView mView) {
        this.bottomBar = mView;
    }
    
    @Override
    public void run() {
        // run executes on the Timer's thread, so the view work is handed on and reaches the views
        // through handler.
        ShowColorThread thread = new ShowColorThread(this);
        thread.start();
    }
}
