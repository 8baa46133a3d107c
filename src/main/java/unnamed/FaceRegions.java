package unnamed;

/**
 * The parts of a face that the fine-adjust screen zooms to, in photo pixels: the cheek and the lip
 * (pair one), the whole face (single), an eye and a brow (pair two).
 */
public class FaceRegions {
    private final Rect2[] regions = new Rect2[5];

    /** From the key points: left eye, right eye, nose tip, mouth, left cheek, right cheek, chin, forehead. */
    public void fill(TieZhiBounds points) {
        if (points.size() < 8) {
            return;
        }
        float eyes = Math.abs(points.get(1).getX() - points.get(0).getX());
        regions[0] = around(points.get(4), eyes * 0.4f);
        regions[1] = around(points.get(3), eyes * 0.4f);
        regions[2] = around(points.get(2), eyes * 1.2f);
        regions[3] = around(points.get(0), eyes * 0.3f);
        Point2 brow = new Point2();
        brow.setX(points.get(0).getX());
        brow.setY(points.get(0).getY() - eyes * 0.25f);
        regions[4] = around(brow, eyes * 0.3f);
    }

    private static Rect2 around(Point2 center, float half) {
        Rect2 rect = new Rect2();
        rect.setX((int) (center.getX() - half));
        rect.setY((int) (center.getY() - half));
        rect.setWidth((int) (2 * half));
        rect.setHeight((int) (2 * half));
        return rect;
    }

    public Rect2 getPairOneFirstRegion() { return regions[0]; }
    public Rect2 getPairOneSecondRegion() { return regions[1]; }
    public Rect2 getSingleRegion() { return regions[2]; }
    public Rect2 getPairTwoFirstRegion() { return regions[3]; }
    public Rect2 getPairTwoSecondRegion() { return regions[4]; }
}
