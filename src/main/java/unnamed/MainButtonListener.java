package unnamed;

/**
 * Receives the result of the guide app's download: 1 finished, 0 cancelled, -1 failed.
 */
public interface MainButtonListener {
    void onApkDownloadResult(int resultCode);
}
