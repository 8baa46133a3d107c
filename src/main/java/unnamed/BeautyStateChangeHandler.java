/*
 * Reacts to a new PartState by finding which face part's selection flag differs from the
 * activity's stored state. It saves the new state, then shows a tip naming that part followed by
 * one of two status strings.
 */
package unnamed;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;
import com.obrario.R;

public class BeautyStateChangeHandler implements PartStateListener {

    final MNewFotoBeautyActivity activity;

    public BeautyStateChangeHandler(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void onPartStateChanged(PartState partState) {
        // These stay empty and false when none of the four flags differ, so the tip then holds a
        // space followed by the second status string.
        String currentPartType = "";
        boolean isCurrentPartEnabled = false;
        // Checks run in the order cheek, eyebrow, eye, lip and stop at the first difference, so
        // when several flags change at once only the first is reported.
        if (MNewFotoBeautyActivity.getPartState(activity).cheekSelected != partState.cheekSelected){
            currentPartType = activity.getResources().getString(R.string.abc_list_pressed_holo_light);
            isCurrentPartEnabled = partState.cheekSelected;
        } else if (MNewFotoBeautyActivity.getPartState(activity).eyebrowSelected != partState.eyebrowSelected){
            currentPartType = activity.getResources().getString(R.string.abc_textfield_default_mtrl_alpha);
            isCurrentPartEnabled = partState.eyebrowSelected;
        } else if (MNewFotoBeautyActivity.getPartState(activity).eyeSelected != partState.eyeSelected){
            currentPartType = activity.getResources().getString(R.string.abc_text_select_handle_right_mtrl_light);
            isCurrentPartEnabled = partState.eyeSelected;
        } else if (MNewFotoBeautyActivity.getPartState(activity).lipSelected != partState.lipSelected){
            currentPartType = activity.getResources().getString(R.string.common_google_signin_btn_icon_light_focused);
            isCurrentPartEnabled = partState.lipSelected;
        }
        // This must come after the comparisons, because it overwrites the stored state they read.
        MNewFotoBeautyActivity.getPartState(activity).copyFrom(partState);
        // For example, a newly selected lip part gives the lip label, a space, then the first
        // status string.
        String message = currentPartType + " " + (isCurrentPartEnabled ? activity.getResources().getString(R.string.notify_panel_notification_icon_bg) :
                activity.getResources().getString(R.string.notification_tile_bg));
        MNewFotoBeautyActivity.setTipMessage(activity, message);
        MNewFotoBeautyActivity.setShowTip(activity, true);
    }

}
