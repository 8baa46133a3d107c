/*
 * Implements PointBitmapSource for the activity. getBitmap hands out the working bitmap, and reset
 * starts the activity's load task. setPoints pops the top fragment or finishes, gives the two
 * points to the face processor as a region, shows loading and runs StartupSettingsTask on the
 * activity's executor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MCrazyCrossBeautyActivity;

public class TouchCallbackImpl implements PointBitmapSource {
    final MCrazyCrossBeautyActivity activity;

    public TouchCallbackImpl(MCrazyCrossBeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setPoints(PointF first, PointF second) {
        // This step runs before the null check, so it happens even when there is no face
        // processor.
        this.activity.popFragmentOrFinish();
        if (MCrazyCrossBeautyActivity.getFaceProcessor(this.activity) != null) {
            // Each PointF is copied into a Point2 field by field, because setRegion takes Point2
            // values.
            Point2 firstPoint = new Point2();
            float firstX = first.x;
            firstPoint.setX(firstX);
            float firstY = first.y;
            firstPoint.setY(firstY);
            Point2 secondPoint = new Point2();
            float secondX = second.x;
            secondPoint.setX(secondX);
            float secondY = second.y;
            secondPoint.setY(secondY);
            MCrazyCrossBeautyActivity.getFaceProcessor(this.activity).setRegion(firstPoint, secondPoint);
            MCrazyCrossBeautyActivity.callSetLoadingVisible(this.activity, true);
            // The task receives this callback and reaches the activity through it.
            MCrazyCrossBeautyActivity.getExecutor(this.activity).execute(new StartupSettingsTask(this));
        }
    }

    @Override
    public Bitmap getBitmap() {
        return MCrazyCrossBeautyActivity.getWorkingBitmap(this.activity);
    }

    @Override
    public void reset() {
        MCrazyCrossBeautyActivity.callStartLoadTask(this.activity);
    }
}
