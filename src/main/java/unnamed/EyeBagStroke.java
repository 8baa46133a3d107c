package unnamed;

/**
 * An eye-bag brush stroke: the path the finger drew and its radius in bitmap pixels.
 */
public class EyeBagStroke {
    private TouchPath path;
    private int radius;

    public TouchPath getPath() { return path; }
    public void setPath(TouchPath path) { this.path = path; }
    public void setRadius(int radius) { this.radius = radius; }
}
