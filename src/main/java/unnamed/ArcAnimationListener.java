/*
 * Animation callback for one child of the arc layout: it shows the child as its animation starts
 * and, at the end, sets it visible or invisible from the layout's expanded flag. Only a listener
 * built with notifyOnEnd also triggers the layout's all-animations-end step and tells the layout's
 * listener.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.melvinex.camerabeauty.makerup.MakeUpPartSelectedArcView.MakeUpPartSelectedArcLayout;

public class ArcAnimationListener implements Animation.AnimationListener {


    final MakeUpPartSelectedArcLayout layout;
    final View view;
    final boolean notifyOnEnd;

    public ArcAnimationListener(MakeUpPartSelectedArcLayout layout, View view,
                                boolean notifyOnEnd) {
        super();
        this.layout = layout;
        this.view = view;
        this.notifyOnEnd = notifyOnEnd;
    }

    public void onAnimationStart(Animation animation) {

        view.setVisibility(View.VISIBLE);
    }

    public void onAnimationRepeat(Animation animation) {

    }

    public void onAnimationEnd(Animation animation) {
        if (notifyOnEnd) {
            // Posted with zero delay, so onAllAnimationsEnd runs on a later pass of the layout's
            // message queue, after the layout listener below has already been told.
            layout.postDelayed(new ArcAnimationsEndRunnable(this), 0);
            if (layout.makeUpPartSelectedArcLayoutListen != null) {
                layout.makeUpPartSelectedArcLayoutListen.onAnimationFinished();
            }
        }

        if (layout.mExpanded) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
