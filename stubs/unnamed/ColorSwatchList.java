package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the native beauty engine's rectangle vector (SWIG proxy) that
 * NativeBeautyEngine.applySettings fills with one rectangle per face found.
 */
public class ColorSwatchList extends ArrayList<Rect2> {
    public int getCount() {
        return size();
    }
}
