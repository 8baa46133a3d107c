package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the native beauty engine's vector type (SWIG proxy) for an eye-bag contour: the points that outline it, in bitmap pixels.
 */
public class BagContour extends ArrayList<Point2> {
    protected static long getCPtr(BagContour obj) {
        return obj == null ? 0L : System.identityHashCode(obj);
    }
}
