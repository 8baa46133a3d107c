package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

/**
 * Callback for color layout hide animation
 */
public class ColorLayoutHideCallback implements AnimationCallback {
    
    final MakeUpAdvBottomBarView bottomBar;
    
    public ColorLayoutHideCallback(MakeUpAdvBottomBarView mView) {
        this.bottomBar = mView;
    }
    
    @Override
    public void onStart() {
        // Animation started, no action needed
    }
    
    /**
     * The layout is hidden only at the end, so it stays visible while the hide animation plays.
     */
    @Override
    public void onEnd() {
        bottomBar.colorElementsView.setVisibility(View.GONE);
    }
}
