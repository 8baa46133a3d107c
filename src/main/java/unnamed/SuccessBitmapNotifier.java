/*
 * Main-thread callback after a non-GIF download: decodes the bytes into a Bitmap and reports it
 * with a label that ends in the cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class SuccessBitmapNotifier implements Runnable {
	final ImageLoadThread task;
	final byte[] data;

	SuccessBitmapNotifier(ImageLoadThread task, byte[] data) {
		this.task = task;
		this.data = data;
	}

	@Override
	public void run() {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		task.listener.onBitmapLoaded(bitmap, task.url, " onsuccess  " + task.key);
	}

}
