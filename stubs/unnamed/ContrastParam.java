package unnamed;

/**
 * Stand-in for the native beauty engine's contrast change, -1 (flat grey) to 1 param (SWIG proxy).
 */
public class ContrastParam {
    float value;

    public void setValue(float value) {
        this.value = value;
    }
}
