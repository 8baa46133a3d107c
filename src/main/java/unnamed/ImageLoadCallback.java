package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Told that the photo of a path was loaded for a view. */
public interface ImageLoadCallback {
    void onImageLoaded(Bitmap bitmap, String path, ImageView view);
}
