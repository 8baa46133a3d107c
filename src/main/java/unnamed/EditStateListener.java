package unnamed;

/**
 * Told how a share went: whether the photo was ready to send, and whether an app took it.
 */
public interface EditStateListener {
    void onShareResult(boolean saveResult, boolean syncResult);
}
