/*
 * Touch listener that claims every touch event on its view by returning true, so the view's own
 * touch handling, clicks included, never runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class TouchBlocker implements View.OnTouchListener {
   final MCrazyCrossBeautyActivity activity;


   public TouchBlocker(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      return true;
   }
}
