package unnamed;

/**
 * One background colour of ColorPalette: its id and its ARGB colour.
 */
public class ColorItem {
    public String id;
    public int color;

    public void setId(String id) {
        this.id = id;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
