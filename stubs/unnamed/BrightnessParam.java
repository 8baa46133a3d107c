package unnamed;

/**
 * Stand-in for the native beauty engine's brightness shift, -1 (black) to 1 (white) param (SWIG proxy).
 */
public class BrightnessParam {
    float value;

    public void setValue(float value) {
        this.value = value;
    }
}
