/*
 * Callback interface through which a DetectionResult is passed to its receiver.
 */
package unnamed;

public interface ResultCallback {
    void onResult(DetectionResult res);
}
