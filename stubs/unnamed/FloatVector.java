package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the native beauty engine's float vector (SWIG proxy) of a MakeupItemParam.
 */
public class FloatVector {
    private final ArrayList<Float> values = new ArrayList<>();

    public void add(float value) {
        values.add(value);
    }

    public float get(int index) {
        return values.get(index);
    }

    public int size() {
        return values.size();
    }
}
