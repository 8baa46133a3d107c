package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker engine's face landmark list (native: outside code, not served).
 */
public class FacePoints {
    public final List<PointF> points = new ArrayList<>();
}
