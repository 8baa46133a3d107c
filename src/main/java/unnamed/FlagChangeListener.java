/*
 * Reacts to a new part-selection state by comparing it with the activity's current flags to find
 * which part changed, copying the new state into those flags, then showing a short message built
 * from that part's name string and one of two status strings chosen by the flag's new value, and
 * finally requesting a load.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;
import com.obrario.R;

public class FlagChangeListener implements PartStateListener {
   final MCrazyCrossBeautyActivity activity;


   public FlagChangeListener(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onPartStateChanged(PartState newState) {
      String partName = "";
      boolean enabled = false;
      boolean oldCheek = MCrazyCrossBeautyActivity.getFilterFlags(this.activity).cheekSelected;
      boolean newCheek = newState.cheekSelected;
      // The checks run in the fixed order cheek, eyebrow, eye, lip and stop at the first
      // difference, so when several flags change only the first one found is named. Example: old
      // cheek false and new cheek true gives the cheek string and enabled true.
      if(oldCheek != newCheek) {
         partName = this.activity.getResources().getString(R.string.abc_list_pressed_holo_light);
         enabled = newState.cheekSelected;
      } else {
         boolean oldEyebrow = MCrazyCrossBeautyActivity.getFilterFlags(this.activity).eyebrowSelected;
         boolean newEyebrow = newState.eyebrowSelected;
         if(oldEyebrow != newEyebrow) {
            partName = this.activity.getResources().getString(R.string.abc_textfield_default_mtrl_alpha);
            enabled = newState.eyebrowSelected;
         } else {
            boolean oldEye = MCrazyCrossBeautyActivity.getFilterFlags(this.activity).eyeSelected;
            boolean newEye = newState.eyeSelected;
            if(oldEye != newEye) {
               partName = this.activity.getResources().getString(R.string.abc_text_select_handle_right_mtrl_light);
               enabled = newState.eyeSelected;
            } else {
               boolean oldLip = MCrazyCrossBeautyActivity.getFilterFlags(this.activity).lipSelected;
               boolean newLip = newState.lipSelected;
               // When no flag differs, partName stays empty and enabled stays false, so the
               // message becomes a single space followed by the second status string.
               if(oldLip != newLip) {
                  partName = this.activity.getResources().getString(R.string.common_google_signin_btn_icon_light_focused);
                  enabled = newState.lipSelected;
               }
            }
         }
      }

      PartState current = MCrazyCrossBeautyActivity.getFilterFlags(this.activity);
      // The comparison has to come before this copy, because afterwards the old and new flags are
      // equal.
      current.copyFrom(newState);
      StringBuilder builder = new StringBuilder();
      StringBuilder prefix = builder.append(partName).append(" ");
      String stateText;
      if(enabled) {
         stateText = this.activity.getResources().getString(R.string.notify_panel_notification_icon_bg);
      } else {
         stateText = this.activity.getResources().getString(R.string.notification_tile_bg);
      }

      String message = prefix.append(stateText).toString();
      // The message is shown first, and then the load is requested with false as its argument.
      MCrazyCrossBeautyActivity.callShowFadeText2(this.activity, message);
      MCrazyCrossBeautyActivity.callStartLoad(this.activity, false);
   }
}
