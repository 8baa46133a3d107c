package unnamed;

/**
 * Receives the setup result and reports whether the preview started or failed.
 */
public interface SetUpListener {
    void onSetUp(boolean success);

    void onPreviewStarted();

    void onPreviewFailed();
}
