/*
 * Animation callback that keeps the bar's colorElementsView visible for the whole show animation.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

/**
 * Callback for color layout show animation
 */
public class ColorLayoutShowCallback implements AnimationCallback {
    
    final MakeUpAdvBottomBarView bottomBar;
    
    public ColorLayoutShowCallback(MakeUpAdvBottomBarView mView) {
        this.bottomBar = mView;
    }
    
    @Override
    public void onStart() {
        // Visibility is set at start and again at end, so the strip is visible both while
        // animating and afterwards.
        bottomBar.colorElementsView.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onEnd() {
        bottomBar.colorElementsView.setVisibility(View.VISIBLE);
    }
}
