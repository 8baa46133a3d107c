package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

import java.util.TimerTask;

/**
 * Task for scrolling the shape strip by offset1 once its items are laid out.
 */
public class ScrollRunnable extends TimerTask {
    final MakeUpAdvBottomBarView bottomBar;

    public ScrollRunnable(MakeUpAdvBottomBarView mView) {
        this.bottomBar = mView;
    }

    @Override
    public void run() {
        // The timer thread must not scroll views, so the scroll is posted to the handler.
        bottomBar.handler.post(new Runnable() {
            @Override
            public void run() {
                bottomBar.shapeHorizontalScrollView.smoothScrollBy(bottomBar.offset1, 0);
            }
        });
    }
}
