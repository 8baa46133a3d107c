/*
 * Data holder for a named group of effect presets with display text and an icon name; its static
 * block makes the same native library load attempt as its sibling classes.
 */
package unnamed;

import java.util.ArrayList;

public class EffectGroup {
    private static boolean nativeLoaded = false;
    public String name;
    public String title;
    public String iconName;
    public String description;
    public ArrayList<EffectPreset> effects = new ArrayList<>();

    static {
        try {
            System.loadLibrary("fotobeautyengine");
            nativeLoaded = true;
        } catch (Exception | Error e) {
            nativeLoaded = false;
        }
    }
}
