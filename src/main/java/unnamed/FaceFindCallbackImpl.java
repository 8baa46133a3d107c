package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.melvinex.camerabeauty.makerup.Dizzy.CrazyCrossDressDizzyActivity;

/**
 * The face-marking screen's answers: the two corners become the face and the chosen look goes on
 * it; leaving without a face closes the editor.
 */
public class FaceFindCallbackImpl implements PointBitmapSource {
   final CrazyCrossDressDizzyActivity activity;

   public FaceFindCallbackImpl(CrazyCrossDressDizzyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void setPoints(PointF first, PointF second) {
      this.activity.handleBackPress();
      Point2 topLeft = new Point2();
      topLeft.setX(first.x);
      topLeft.setY(first.y);
      Point2 bottomRight = new Point2();
      bottomRight.setX(second.x);
      bottomRight.setY(second.y);
      CrazyCrossDressDizzyActivity.getProcessor(this.activity).setRegion(topLeft, bottomRight);
      CrazyCrossDressDizzyActivity.callSelectInitialItem(this.activity);
   }

   @Override
   public Bitmap getBitmap() {
      return CrazyCrossDressDizzyActivity.getCurrentBitmap(this.activity);
   }

   @Override
   public void reset() {
      CrazyCrossDressDizzyActivity.callDiscardAndExit(this.activity);
   }
}
