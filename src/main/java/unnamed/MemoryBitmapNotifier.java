/*
 * Main-thread callback for a memory-cache hit under the false key, decoding the cached bytes into
 * a Bitmap before reporting it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class MemoryBitmapNotifier implements Runnable {
	final ImageLoadThread task;
	final byte[] data;

	MemoryBitmapNotifier(ImageLoadThread task, byte[] data) {
		this.task = task;
		this.data = data;
	}

	@Override
	public void run() {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		task.listener.onBitmapLoaded(bitmap, task.url, " memory false  ");
	}

}
