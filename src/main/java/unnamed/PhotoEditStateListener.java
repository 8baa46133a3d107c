package unnamed;

/**
 * Told when a photo of the burst editor was beautified or changed.
 */
public interface PhotoEditStateListener {
    void onStateChanged(boolean hasBeautyed, boolean changed);
}
