/*
 * Receives a decoded bitmap, which may be null, together with its normalized path and the
 * requesting position.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    public void onBitmapLoaded(Bitmap bitmap, String path,  
                int position);
}
