package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the native beauty engine's batch param (SWIG proxy): makeup items applied in one
 * mode, with the engine's answer about the edit history read back after the call.
 */
public class BatchEffectParam {
    boolean regionMode;
    boolean defaultMode;
    boolean toneMode;
    boolean sharpMode;
    boolean sharpAltMode;
    float intensity;
    Point2 topLeft;
    Point2 bottomRight;
    ToolMode toolMode;
    boolean faceB;
    boolean faceC;
    private final ArrayList<MakeupItemParam> itemParams = new ArrayList<>();

    public void setRegionMode(boolean value) {
        regionMode = value;
    }

    public void setDefaultMode(boolean value) {
        defaultMode = value;
    }

    public void setToneMode(boolean value) {
        toneMode = value;
    }

    public void setSharpMode(boolean value) {
        sharpMode = value;
    }

    public void setSharpAltMode(boolean value) {
        sharpAltMode = value;
    }

    public void setIntensity(float value) {
        intensity = value;
    }

    public void setTopLeft(Point2 point) {
        topLeft = point;
    }

    public void setBottomRight(Point2 point) {
        bottomRight = point;
    }

    public void setToolMode(ToolMode mode) {
        toolMode = mode;
    }

    public ArrayList<MakeupItemParam> getItemParams() {
        return itemParams;
    }

    public boolean hasFaceB() {
        return faceB;
    }

    public boolean hasFaceC() {
        return faceC;
    }
}
