/*
 * Plain data holder for one effect entry: text, asset names and paths, an intensity and a tag
 * list. Its static block tries to load the native library and records the outcome in nativeLoaded.
 */
package unnamed;

import java.util.ArrayList;

public class EffectConfig {
    private static boolean nativeLoaded = false;
    public String itemId;
    public String title;
    public String subtitle;
    public String iconName;
    public String imageName;
    public String resourcePath;
    public String previewPath;
    public String groupName;
    public float intensity;
    public ArrayList<String> tags = new ArrayList<>();
    static {
        try {
            System.loadLibrary("fotobeautyengine");
            nativeLoaded = true;
        } catch (Exception | Error e) {
            nativeLoaded = false;
        }
    }
}
