package unnamed;

/**
 * A width and height in pixels: an ad's or an image view's display size.
 */
public class DisplaySize {
    private final int width;
    private final int height;

    public DisplaySize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
