/*
 * Callbacks for camera errors, start and stop events, and measured frame rates.
 */
package unnamed;

public interface CameraCallback {
    void onError(String error, Exception e);

    void onStart2();

    void onStop2();

    void onFps(int fps);
}
