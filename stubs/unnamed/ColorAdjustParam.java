package unnamed;

/**
 * Stand-in for the native beauty engine's colour adjust param (SWIG proxy): a hue turn (1 = half
 * a turn), and saturation and lightness changes (-1 to 1).
 */
public class ColorAdjustParam {
    float hue;
    float saturation;
    float lightness;

    public void setHue(float hue) {
        this.hue = hue;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public void setLightness(float lightness) {
        this.lightness = lightness;
    }
}
