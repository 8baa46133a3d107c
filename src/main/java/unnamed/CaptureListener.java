package unnamed;

/** Told to take a picture. */
public interface CaptureListener {
    void onCapture();
}
