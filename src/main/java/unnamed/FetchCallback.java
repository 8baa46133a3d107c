/*
 * Receives the fetched text with its URL on success, or the exception on failure.
 */
package unnamed;

public interface FetchCallback {
    void onSuccess(String url, String text);

    void onError(Exception e);
}
