/*
 * Empties and hides the activity's popup container once its animation ends; the start and repeat
 * callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ClearViewAnimationListener implements Animation.AnimationListener {
    final FotoMakeupAdvanceActivity activity;

    public ClearViewAnimationListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        FotoMakeupAdvanceActivity.getPopupContainer(activity).removeAllViews();
        // GONE rather than INVISIBLE, so the emptied container takes no layout space.
        FotoMakeupAdvanceActivity.getPopupContainer(activity).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
