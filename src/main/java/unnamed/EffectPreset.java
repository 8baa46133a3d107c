/*
 * Preset made of a list of EffectItems plus scalar levels; BeautyEngine's applyEffectSet methods
 * send scale and strength as alphas and the remaining levels to the engine.
 */
package unnamed;

import java.util.ArrayList;

public class EffectPreset implements Cloneable {
    private static boolean nativeLoaded = false;
    public int mode;
    public String name;
    public String typeName;
    public String iconName;
    public String path;
    public float scale;
    public float strength;
    public ArrayList<EffectItem> items;
    public String label;
    public float brightness;
    public float contrast;
    public float saturation;
    public float warmth;
    public float tint;
    public float sharpness;
    public float vignette;
    public float grain;

    /**
     * items gets a new list that holds the same EffectItem objects. name, typeName, iconName, path
     * and label must all be non-null, since toString is called on each.
     */
    public EffectPreset(EffectPreset other) {

        mode = other.mode;
        name = other.name.toString();
        typeName = other.typeName.toString();
        iconName = other.iconName.toString();
        path = other.path.toString();
        scale = other.scale;
        strength = other.strength;
        items = new ArrayList<>(other.items);
        label = other.label.toString();
        brightness = other.brightness;
        contrast = other.contrast;
        saturation = other.saturation;
        warmth = other.warmth;
        tint = other.tint;
        sharpness = other.sharpness;
        vignette = other.vignette;
        grain = other.grain;

    }

    public EffectPreset() {
        // The default scale of 1.0 is what applyEffectSet later passes as the config alpha.
        scale = 1.0f;
        items = new ArrayList<>();
    }

    static {
        try {
            System.loadLibrary("fotobeautyengine");
            nativeLoaded = true;
        } catch (Exception | Error e) {
            nativeLoaded = false;
        }
    }
}
