/*
 * Switches the screen to the primary tab. The button selection flips on every tap, but the panel
 * fades and text colors run only while the activity's isFirstLaunch flag is false, and the flag is
 * then set to true.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.obrario.R;

public class TabSwitchClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public TabSwitchClickListener(
            FotoMakeupAdvanceActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FotoMakeupAdvanceActivity.getPrimaryTabButton(activity).setSelected(true);
        FotoMakeupAdvanceActivity.getSecondaryTabButton(activity).setSelected(false);

        // With the flag false, a tap fades the panels and sets it true; later taps only change
        // button selection until something clears the flag.
        if (!activity.isFirstLaunch) {

            if (FotoMakeupAdvanceActivity.isTouchHandleNeeded(activity)) {
                FotoMakeupAdvanceActivity.getTouchView(activity).changeTouchHandleResult(true);
            }

            // Fade out the current panel and fade in the others over 300 ms
            ViewAnimationHelper.getInstance().fadeAlpha(1, 0, 300, FotoMakeupAdvanceActivity.getMakeupPanel(activity), new HideMakeupPanelCallback(this));


            ViewAnimationHelper.getInstance().fadeAlpha(0, 1, 300, FotoMakeupAdvanceActivity.getOneKeyPanel(activity), new ShowOneKeyPanelCallback(this));

            // The options and overlay panels fade in only when the activity reports that it has
            // them.
            if (FotoMakeupAdvanceActivity.hasExtraPanel(activity)) {
                ViewAnimationHelper.getInstance().fadeAlpha(0, 1, 300, FotoMakeupAdvanceActivity.getOptionsPanel(activity), new ShowOptionsPanelCallback(this));
            }

            if (FotoMakeupAdvanceActivity.hasOptionalPanel(activity)) {
                ViewAnimationHelper.getInstance().fadeAlpha(0, 1, 300, FotoMakeupAdvanceActivity.getOverlayPanel(activity), new ShowOverlayPanelCallback(this));
            }

            // White marks the primary button as current and the line color marks the secondary one
            // as inactive.
            FotoMakeupAdvanceActivity.getPrimaryTabButton(activity).setTextColor(activity.getResources().getColor(R.color.myWhiteColor));
            FotoMakeupAdvanceActivity.getSecondaryTabButton(activity).setTextColor(activity.getResources().getColor(R.color.lineColor));
            activity.isFirstLaunch = true;
        }
    }
}
