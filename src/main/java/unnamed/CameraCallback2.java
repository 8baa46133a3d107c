/*
 * Callback for camera errors, start, stop and measured frame-rate updates.
 */
package unnamed;

public interface CameraCallback2 {
    void onError(String message, Exception e);
    void onStart();
    void onStop();
    void onFpsUpdate(int fps);
}
