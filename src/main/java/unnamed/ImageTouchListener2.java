/*
 * Routes touches on the main image. A press records the press point and schedules an update.
 * Lifting the finger, moving beyond a small distance or adding a second finger cancels or clears
 * that state and puts the working bitmap back on screen. Events are also passed to the main
 * image's setViewTouchEvent, except small single-finger moves, and the listener always returns
 * true so it keeps receiving the gesture.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class ImageTouchListener2 implements View.OnTouchListener {
   final MCrazyCrossBeautyActivity activity;



   public ImageTouchListener2(MCrazyCrossBeautyActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // Masking with 0xff keeps the action code and drops the pointer-index bits, so codes 5 and 6
      // match a secondary pointer going down or up for any finger.
      int action = event.getAction() & 0xff;
      switch(action) {
      // Action 0 is down: the stored point is the origin for the move threshold below.
      case 0:
         PointF downPoint = new PointF(event.getX(), event.getY());
         MCrazyCrossBeautyActivity.setTouchPoint(this.activity, downPoint);
         MCrazyCrossBeautyActivity.callScheduleUpdate(this.activity);
         MCrazyCrossBeautyActivity.getMainImage(this.activity).setViewTouchEvent(event);
         break;
      case 1:
         // Action 1 is up: the point is cleared, the pending hide runnable is removed from the
         // handler, and the working bitmap is shown again.
         MCrazyCrossBeautyActivity.setTouchPoint(this.activity, (PointF)null);
         MCrazyCrossBeautyActivity.getHandler(this.activity).removeCallbacks(MCrazyCrossBeautyActivity.getHideRunnable(this.activity));
         MCrazyCrossBeautyActivity.getMainImage(this.activity).setImageBitmap(MCrazyCrossBeautyActivity.getWorkingBitmap(this.activity));
         MCrazyCrossBeautyActivity.getMainImage(this.activity).setViewTouchEvent(event);
         break;
      case 2:
         // Action 2 is move; reading the touch point here requires an earlier down event in the
         // same gesture to have set it.
         if(event.getPointerCount() == 1) {
            float x = event.getX();
            float startX = MCrazyCrossBeautyActivity.getTouchPoint(this.activity).x;
            float dx = Math.abs(x - startX);
            // moves of less than 20px from the press point are ignored
            if(dx < 20.0F && Math.abs(event.getY() - MCrazyCrossBeautyActivity.getTouchPoint(this.activity).y) < 20.0F) {
               break;
            }

            // Example: a press at (100,100) that moves to (125,102) gives dx 25, so the scheduled
            // update is cancelled and the working bitmap restored.
            MCrazyCrossBeautyActivity.callCancelUpdate(this.activity);
            MCrazyCrossBeautyActivity.getMainImage(this.activity).setImageBitmap(MCrazyCrossBeautyActivity.getWorkingBitmap(this.activity));
            MCrazyCrossBeautyActivity.getMainImage(this.activity).setViewTouchEvent(event);
            break;
         }

         // With two or more pointers the event is forwarded before the bitmap is restored, and no
         // cancel is made.
         MCrazyCrossBeautyActivity.getMainImage(this.activity).setViewTouchEvent(event);
         MCrazyCrossBeautyActivity.getMainImage(this.activity).setImageBitmap(MCrazyCrossBeautyActivity.getWorkingBitmap(this.activity));
         break;
      // Cancel (3) and any code not listed are only forwarded.
      case 3:
      default:
         MCrazyCrossBeautyActivity.getMainImage(this.activity).setViewTouchEvent(event);
         break;
      // Action 5, a second pointer going down, cancels the pending update just as a large move
      // does.
      case 5:
         MCrazyCrossBeautyActivity.callCancelUpdate(this.activity);
         MCrazyCrossBeautyActivity.getMainImage(this.activity).setImageBitmap(MCrazyCrossBeautyActivity.getWorkingBitmap(this.activity));
         MCrazyCrossBeautyActivity.getMainImage(this.activity).setViewTouchEvent(event);
         break;
      // Action 6, a pointer lifting while others stay down, is only forwarded.
      case 6:
         MCrazyCrossBeautyActivity.getMainImage(this.activity).setViewTouchEvent(event);
      }

      return true;
   }
}
