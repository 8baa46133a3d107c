package unnamed;

/**
 * The pending APK download that the home screen keeps while one runs.
 */
public interface ApkDownloadCallback {
}
