/*
 * Receives an image load result as raw bytes or a decoded Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadListener {
	public void onBytesLoaded(byte[] data, String imagePath, String key);

	public void onBitmapLoaded(Bitmap bitmap, String imagePath, String key);
}
