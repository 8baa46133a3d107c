/*
 * Dispatches the activity's button clicks by view id: one id starts the preview animation and two
 * other ids both start save-and-share.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;
import com.obrario.R;

public class ButtonClickListener2 implements View.OnClickListener {
   final MCrazyCrossBeautyActivity activity;


   public ButtonClickListener2(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // A click from any other view id matches no case and does nothing.
      switch (view.getId()) {
         case R.id.Base_Widget_AppCompat_TextView_SpinnerItem: {
            MCrazyCrossBeautyActivity.callPreviewAnimation(activity);
            break;
         }

         case R.id.Platform_ThemeOverlay_AppCompat_Dark: {
            MCrazyCrossBeautyActivity.callSaveAndShare(activity);
            break;
         }

         // This case runs the same action as the one before it, so both ids behave identically.
         case R.id.Platform_V21_AppCompat_Light: {
            MCrazyCrossBeautyActivity.callSaveAndShare(activity);
            break;
         }
      }
   }
}
