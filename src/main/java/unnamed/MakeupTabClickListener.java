/*
 * Click handler for the makeup tab. It first clears any active makeup selection and touch
 * handling, then marks this tab selected and the other tab unselected. The panel switch runs only
 * while activity.isFirstLaunch is true: it records which panels were visible, fades the makeup
 * panel in and the one-key and overlay panels out over 300 ms, recolours both tabs, and clears the
 * flag, so later clicks only update the selection. Any pending one-key request is applied last.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class MakeupTabClickListener implements View.OnClickListener {
    final FotoMakeupAdvanceActivity activity;

    public MakeupTabClickListener(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Resetting to MakeUpType.NONE and turning off touch handling means no makeup edit stays
        // active while the tabs change.
        if (FotoMakeupAdvanceActivity.isMakeUpSelected(activity)) {
            FotoMakeupAdvanceActivity.getMakeUpController(activity).changeSelectedMakeUpType(MakeUpType.NONE);
            FotoMakeupAdvanceActivity.getMakeUpController(activity).changeTouchHandleResult(false);
        }
        FotoMakeupAdvanceActivity.getMakeupTab(activity).setSelected(true);
        FotoMakeupAdvanceActivity.getOtherTab(activity).setSelected(false);
        if (activity.isFirstLaunch) {
            // Store the current visibility of the panels before hiding them
            FotoMakeupAdvanceActivity.setOptionsPanelShown(activity, FotoMakeupAdvanceActivity.getOptionsPanel(activity).getVisibility() == View.VISIBLE);
            FotoMakeupAdvanceActivity.setOverlayPanelShown(activity, FotoMakeupAdvanceActivity.getOverlayPanel(activity).getVisibility() == View.VISIBLE);
            // The fade callbacks set the final visibility when each fade ends: VISIBLE for the
            // makeup panel and GONE for the panels that fade out.
            ViewAnimationHelper.getInstance().fadeAlpha(0, 1, 300, FotoMakeupAdvanceActivity.getMakeupPanel(activity), new ShowMakeupPanelAnimationEnd(this));
            // Only a panel that is currently VISIBLE gets a fade-out, so a hidden panel is left as
            // it is.
            if (FotoMakeupAdvanceActivity.getOneKeyPanel(activity).getVisibility() == View.VISIBLE) {
                ViewAnimationHelper.getInstance().fadeAlpha(1, 0, 300, FotoMakeupAdvanceActivity.getOneKeyPanel(activity), new HideOneKeyPanelAnimationEnd(this));
            }
            // The options panel is hidden at once, with no fade, after its visibility was recorded
            // above.
            FotoMakeupAdvanceActivity.getOptionsPanel(activity).setVisibility(View.GONE);
            if (FotoMakeupAdvanceActivity.getOverlayPanel(activity).getVisibility() == View.VISIBLE) {
                ViewAnimationHelper.getInstance().fadeAlpha(1, 0, 300, FotoMakeupAdvanceActivity.getOverlayPanel(activity), new HideOverlayPanelAnimationEnd(this));
            }
            FotoMakeupAdvanceActivity.getMakeupTab(activity).setTextColor(activity.getResources().getColor(2131427483));
            FotoMakeupAdvanceActivity.getOtherTab(activity).setTextColor(activity.getResources().getColor(2131427425));
            activity.isFirstLaunch = false;
            // The one-key type change runs after the panel swap and only once, because the pending
            // flag is cleared before the call.
            if (activity.pendingOneKey) {
                activity.pendingOneKey = false;
                FotoMakeupAdvanceActivity.getOneKeyController(activity).changeToOnKeyType();
            }
        }
    }
}
