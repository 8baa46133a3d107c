/*
 * Callback with one method that hands back a result code, an untyped payload and an extra string.
 */
package unnamed;

public interface ProgressCallback3 {
    void notifyResult(int resultCode, Object data, String additionalInfo);
}
