package unnamed;

/**
 * A spot to remove: its centre and radius in bitmap pixels.
 */
public class SpotPoint {
    private float x, y, radius;

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
}
