/*
 * Animation listener that, when its animation finishes, empties the activity's item container and
 * hides it, ignoring start and repeat events. The activity is reached through the owning
 * ItemTouchAnimationListener.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class HideViewListener implements Animation.AnimationListener {

    /**
     * holder for the owning animation listener
     */
    final ItemTouchAnimationListener host;


    /**
     * Instantiates a new hide view listener.
     *
     * @param thisContext ItemTouchAnimationListener - this
     */
    HideViewListener(final ItemTouchAnimationListener thisContext) {
        this.host = thisContext;
    }


    /* (non-Javadoc)
     * @see android.view.animation.Animation.AnimationListener#onAnimationEnd(android.view.animation.Animation)
     */
    @Override
    public void onAnimationEnd(final Animation animation) {
        // Clearing and hiding wait for the end callback so the container stays on screen while the
        // animation plays; GONE also drops its layout space.
        FotoMakeupAdvanceActivity.getItemContainer(host.activity).removeAllViews();
        FotoMakeupAdvanceActivity.getItemContainer(host.activity).setVisibility(View.GONE);
    }


    /* (non-Javadoc)
     * @see android.view.animation.Animation.AnimationListener#onAnimationRepeat(android.view.animation.Animation)
     */
    @Override
    public void onAnimationRepeat(final Animation animation) {
    }


    /* (non-Javadoc)
     * @see android.view.animation.Animation.AnimationListener#onAnimationStart(android.view.animation.Animation)
     */
    @Override
    public void onAnimationStart(final Animation animation) {
    }
}
