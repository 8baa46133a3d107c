/*
 * Data holder for one item's display text, asset paths, scale, size, font and tags; its static
 * block attempts the same native library load as the other config classes.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;

public class ItemConfig {

    private static boolean nativeLoaded = false;

    public String title;
    public String subtitle;
    public String category;
    public String iconName;
    public String imageName;
    public String path;
    public float scale;
    public Point size = new Point();
    public String fontPath;
    public String fontName;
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
