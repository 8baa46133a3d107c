/*
 * Touch listener that consumes every touch event on its view without acting on it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class ActivityTouchListener implements View.OnTouchListener {
   final MCrazyCrossBeautyActivity activity;


   public ActivityTouchListener(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // Returning true marks each event as handled, the down event included, so the rest of the
      // gesture keeps arriving here and the view's own touch handling does not run.
      return true;
   }
}
