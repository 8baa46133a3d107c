package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

/**
 * Ends the collapse animation started by ItemClickListener3 by emptying the item container and
 * hiding it; start and repeat do nothing.
 */
class ScaleAnimationEndListener implements Animation.AnimationListener {

    /**
     * holder for item click listener - this
     */
    final ItemClickListener3 host;


    /**
     * Instantiates a new scale animation end listener.
     *
     * @param thisContext ItemClickListener3 - this
     */
    ScaleAnimationEndListener(final ItemClickListener3 thisContext) {
        this.host = thisContext;
    }


    /* (non-Javadoc)
     * @see android.view.animation.Animation.AnimationListener#onAnimationEnd(android.view.animation.Animation)
     */
    @Override
    public void onAnimationEnd(final Animation animation) {
        // Runs after the 300 ms scale animation, so views are removed only once the shrink has
        // finished, and GONE releases the container's layout space.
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
