package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the native beauty engine's makeup item (SWIG proxy): one part of a look, with the
 * floats and texture names that BeautyEngine lays out for its type.
 */
public class MakeupItemParam {
    MakeUpType type;
    boolean enabled;
    private final FloatVector floatValues = new FloatVector();
    private final ArrayList<String> textureNames = new ArrayList<>();

    public void setType(MakeUpType type) {
        this.type = type;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public FloatVector getFloatValues() {
        return floatValues;
    }

    public ArrayList<String> getTextureNames() {
        return textureNames;
    }
}
