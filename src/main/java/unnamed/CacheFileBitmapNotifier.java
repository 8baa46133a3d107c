/*
 * Main-thread callback for a disk-cache hit under the false key: decodes the bytes into a Bitmap,
 * which is null if undecodable, and reports it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class CacheFileBitmapNotifier implements Runnable {
	final ImageLoadThread task;
	final byte[] data;

	CacheFileBitmapNotifier(ImageLoadThread task, byte[] data) {
		this.task = task;
		this.data = data;
	}

	@Override
	public void run() {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		task.listener.onBitmapLoaded(bitmap, task.url, " cachefile false  ");
	}

}
