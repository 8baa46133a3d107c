/*
 * Receives the setup result and whether the camera preview started or failed.
 */
package unnamed;

public interface SetUpListener2 {
    void onSetUp(boolean success);

    void onPreviewStarted();

    void onPreviewFailed();
}
