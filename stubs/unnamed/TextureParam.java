package unnamed;

/**
 * Stand-in for the native beauty engine's skin texture param (SWIG proxy).
 */
public class TextureParam {
    float intensity;
    TexturePreset preset;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void setPreset(TexturePreset preset) {
        this.preset = preset;
    }
}
