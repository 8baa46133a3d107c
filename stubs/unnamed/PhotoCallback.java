package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the sticker engine's screenshot callback (native: outside code, not served).
 */
public interface PhotoCallback {
    void onPhotoTaken(Bitmap bitmap);
}
