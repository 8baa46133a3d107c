/*
 * Mutable on/off flags for the four face parts, all on by default; copyFrom overwrites every flag
 * from another instance, which must not be null.
 */
package unnamed;

public class PartState {
    public boolean lipSelected = true;
    public boolean eyeSelected = true;
    public boolean eyebrowSelected = true;
    public boolean cheekSelected = true;

    public void copyFrom(PartState source) {
        this.eyebrowSelected = source.eyebrowSelected;
        this.eyeSelected = source.eyeSelected;
        this.lipSelected = source.lipSelected;
        this.cheekSelected = source.cheekSelected;
    }
}
