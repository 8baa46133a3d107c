/*
 * Toggles a sliding panel, using the toggle button's selected flag to decide the direction. In
 * either direction it swaps the button's background resource, sets the panel's layout params to
 * its new margins and starts a 300 ms horizontal translate animation on it. Both branches place
 * the panel at the same height, measured up from the bottom of the screen.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.brinedor.beautyui.newui.MNewFindFaceFragment;
import com.instabeauty.application.MakeUpApplication;

public class FindFaceToggleClickListener implements View.OnClickListener {
    final MNewFindFaceFragment fragment;

    public FindFaceToggleClickListener(MNewFindFaceFragment aFragment) {
        fragment = aFragment;
    }

    @Override
    public void onClick(View v) {
        // When selected, the flag is cleared and the panel gets a negative left margin equal to
        // DensityUtil.dipToPx of 100, placing that many pixels of it beyond the left edge.
        if (MNewFindFaceFragment.getToggleButton(fragment).isSelected()) {
            MNewFindFaceFragment.getToggleButton(fragment).setSelected(false);
            MNewFindFaceFragment.getToggleButton(fragment).setBackgroundResource(2130838488);
            Animation animation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
                    -DensityUtil.dipToPx(MakeUpApplication.context, 100.0F), Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
            animation.setDuration(300);
            FrameLayout.LayoutParams layoutParams  = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = -DensityUtil.dipToPx(MakeUpApplication.context, 100.0F);
            // Example: with heightPixels 1920 and dipToPx returning 570 for 190, topMargin is
            // 1350.
            layoutParams.topMargin = fragment.getResources().getDisplayMetrics().heightPixels - DensityUtil.dipToPx(MakeUpApplication.context, 190.0F);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            MNewFindFaceFragment.getSlidingPanel(fragment).setLayoutParams(layoutParams);
            MNewFindFaceFragment.getSlidingPanel(fragment).startAnimation(animation);
        } else {
            // When not selected, the flag is set and the panel is placed at left margin 0, with
            // the animation starting from the same negative offset used in the other branch.
            MNewFindFaceFragment.getToggleButton(fragment).setSelected(true);
            MNewFindFaceFragment.getToggleButton(fragment).setBackgroundResource(2130838489);
            Animation animation = new TranslateAnimation(Animation.ABSOLUTE, -DensityUtil.dipToPx(MakeUpApplication.context, 100.0F), Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
            animation.setDuration(300);
            FrameLayout.LayoutParams layoutParams  = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 0;
            layoutParams.topMargin =  fragment.getResources().getDisplayMetrics().heightPixels - DensityUtil.dipToPx(MakeUpApplication.context, 190.0F);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            MNewFindFaceFragment.getSlidingPanel(fragment).setLayoutParams(layoutParams);
            MNewFindFaceFragment.getSlidingPanel(fragment).startAnimation(animation);
        }
    }
}
