package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

/**
 * The face marked by hand: the engine takes its two corners as the face, and the editor goes on
 * as with one face found.
 */
public class FindFaceCallbackImpl implements PointBitmapSource {
    final FotoMakeupAdvanceActivity activity;

    public FindFaceCallbackImpl(FotoMakeupAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setPoints(PointF point1, PointF point2) {
        final Point2 topLeft = new Point2();
        topLeft.setX(point1.x);
        topLeft.setY(point1.y);
        final Point2 bottomRight = new Point2();
        bottomRight.setX(point2.x);
        bottomRight.setY(point2.y);
        FotoMakeupAdvanceActivity.getExecutor(activity).execute(new Runnable() {
            @Override
            public void run() {
                FotoMakeupAdvanceActivity.getMakeupEngine(activity).setRegion(topLeft, bottomRight);
                FotoMakeupAdvanceActivity.getMakeupEngine(activity).setLevel(0);
                FotoMakeupAdvanceActivity.getMakeupEngine(activity).applyEffect(EffectType.BASE, null);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FotoMakeupAdvanceActivity.applyMakeup(activity);
                    }
                });
            }
        });
    }

    /** Leaving without a face keeps the photo as it is. */
    @Override
    public void reset() {
        FotoMakeupAdvanceActivity.hideLoading(activity);
    }

    @Override
    public Bitmap getBitmap() {
        return FotoMakeupAdvanceActivity.getSourceBitmap(activity);
    }
}
