package unnamed;

import android.graphics.Bitmap;

/**
 * Receives the bitmap that was loaded, or why it could not be.
 */
public interface BitmapLoadCallback2 {
    void onImageLoaded(Bitmap bitmap);

    void onImageFailed(Exception e);
}
