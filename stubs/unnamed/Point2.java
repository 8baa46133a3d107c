package unnamed;

/**
 * Stand-in for the native beauty engine's point value type (SWIG proxy): a point in bitmap pixels.
 */
public class Point2 {
    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
