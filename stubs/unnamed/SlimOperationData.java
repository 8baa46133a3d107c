package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the native beauty engine's vector type (SWIG proxy) for the manual slimming strokes: the points the user dragged, in bitmap pixels.
 */
public class SlimOperationData extends ArrayList<Point2> {
    protected static long getCPtr(SlimOperationData obj) {
        return obj == null ? 0L : System.identityHashCode(obj);
    }
}
