/*
 * Receives a download's URL and bytes on success, or the exception on failure.
 */
package unnamed;

public interface DownloadCallback2 {
    void onSuccess(String url, byte[] data);

    void onError(Exception error);
}
