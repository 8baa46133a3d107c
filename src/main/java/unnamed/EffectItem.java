/*
 * One effect element: a position, a type, and parallel float and string parameter lists that
 * BeautyEngine flattens into native parameters according to the type.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;

public class EffectItem {
    private static boolean nativeLoaded = false;
    public Point position;
    public String name;
    public ArrayList<Float> floatParams;
    public ArrayList<String> stringParams;
    public MakeUpType type;
    public String fontPath;
    public String fontName;
    public String text;

    public EffectItem() {

        stringParams = new ArrayList<>();
        position = new Point();
        floatParams = new ArrayList<>();
    }

    /**
     * Position and both lists become new containers, so editing the copy's lists leaves other
     * untouched. Name, type and fonts are shared references, and other.text must be non-null or
     * toString throws NullPointerException.
     */
    public EffectItem(EffectItem other) {
        name = other.name;
        position = new Point(other.position);
        type = other.type;
        stringParams = new ArrayList<>(other.stringParams);
        floatParams = new ArrayList<>(other.floatParams);
        text = other.text.toString();
        fontName = other.fontName;
        fontPath = other.fontPath;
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
