package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * Keeps touches from reaching the screen under the loading frame.
 */
public class ZoneTouchListener implements View.OnTouchListener {
   final CrazyCrossDressDizzyActivity activity;

   public ZoneTouchListener(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      return true;
   }
}
