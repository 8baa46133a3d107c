package unnamed;

/**
 * Progress and result of one DownloadRequest; every call comes on the main thread.
 */
public interface DownloadCallback {
    void onStart();

    void onProgress(long bytesWritten, long totalSize);

    void onSuccess(int statusCode, byte[] content);

    void onFailure(int statusCode, String error);
}
