package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the native beauty engine's vector type (SWIG proxy) for the spot-removal history: the points the user touched, in bitmap pixels.
 */
public class EditHistory extends ArrayList<Point2> {
    protected static long getCPtr(EditHistory obj) {
        return obj == null ? 0L : System.identityHashCode(obj);
    }
}
