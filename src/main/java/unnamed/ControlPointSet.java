package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * The face's key points for stickers, in screen pixels once scaled from the photo's.
 */
public class ControlPointSet extends ArrayList<PointF> {

    public ControlPointSet(TieZhiBounds bounds) {
        for (Point2 point : bounds) {
            add(new PointF(point.getX(), point.getY()));
        }
    }

    public void scale(float scale) {
        scale(scale, scale);
    }

    public void scale(float scaleX, float scaleY) {
        for (PointF point : this) {
            point.set(point.x * scaleX, point.y * scaleY);
        }
    }
}
