/*
 * Receives the response text on success, or the exception on failure.
 */
package unnamed;

public interface RequestListener {
    void onSuccess(String text);

    void onError(Exception e);
}
