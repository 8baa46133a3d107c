package unnamed;

/** Told by the rotation correction panel: the turn the user has given so far, and the turn to keep. */
public interface OrientationListener {
    void onOrientationChanged(int orientation);
    void onCaptureRequested(int orientation);
}
