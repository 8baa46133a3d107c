package unnamed;

/**
 * A slimming push: from the start to the end point in bitmap pixels, with its radius and zoom
 * (1/scale).
 */
public class SlimFaceStroke {
    private int startX, startY, endX, endY;
    private float radius, scale;

    public void setStartX(int startX) { this.startX = startX; }
    public void setStartY(int startY) { this.startY = startY; }
    public int getEndX() { return endX; }
    public void setEndX(int endX) { this.endX = endX; }
    public int getEndY() { return endY; }
    public void setEndY(int endY) { this.endY = endY; }
    public void setRadius(float radius) { this.radius = radius; }
    public void setScale(float scale) { this.scale = scale; }
}
