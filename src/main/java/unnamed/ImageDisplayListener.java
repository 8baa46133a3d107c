package unnamed;

/**
 * Told when an image has been put on screen.
 */
public interface ImageDisplayListener {
    void onDisplayed();
}
