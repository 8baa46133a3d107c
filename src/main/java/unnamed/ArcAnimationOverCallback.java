package unnamed;

/**
 * Told when the part arc has finished opening or closing.
 */
public interface ArcAnimationOverCallback {
    void onAnimationFinished();
}
