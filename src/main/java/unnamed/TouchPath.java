package unnamed;

import java.util.ArrayList;

/**
 * The points of one finger stroke, in bitmap pixels.
 */
public class TouchPath {
    private final ArrayList<Point2> points = new ArrayList<Point2>();

    public void clear() {
        points.clear();
    }

    public void addPoint(Point2 point) {
        points.add(point);
    }

    public ArrayList<Point2> getPoints() {
        return points;
    }
}
