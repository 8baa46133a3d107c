package unnamed;

/**
 * Stand-in for the sticker engine's shared surface size (native: outside code, not served).
 */
public class SizeManager {
    private static final SizeManager instance = new SizeManager();
    public int surfaceWidth;
    public int surfaceHeight;

    public static SizeManager getInstance() {
        return instance;
    }

    public void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
