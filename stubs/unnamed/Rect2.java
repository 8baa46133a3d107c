package unnamed;

/**
 * Stand-in for the native beauty engine's rectangle value type (SWIG proxy): a face rectangle in
 * bitmap pixels.
 */
public class Rect2 {
    private int x;
    private int y;
    private int width;
    private int height;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getLeft() {
        return x;
    }

    public int getTop() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
