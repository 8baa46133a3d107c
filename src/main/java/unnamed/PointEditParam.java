package unnamed;

/**
 * A touch of the big-eye brush: where, with which pen size, at which zoom (1/scale).
 */
public class PointEditParam {
    private int x, y;
    private float penSize, scale;

    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public void setPenSize(float penSize) { this.penSize = penSize; }
    public void setScale(float scale) { this.scale = scale; }
}
