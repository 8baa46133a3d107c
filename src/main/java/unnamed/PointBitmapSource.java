/*
 * Contract for an object that takes two points, can be reset and supplies a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

public interface PointBitmapSource {

    void setPoints(PointF point1, PointF point2);

    void reset();

    Bitmap getBitmap();
}
