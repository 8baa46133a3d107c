/*
 * Main-thread callback for an asset image not judged a GIF: decodes the bytes, null if
 * undecodable, and reports the Bitmap with the memory label.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class MemoryBitmapFalseNotifier implements Runnable {
	final ImageLoadThread task;
	final byte[] data;

	MemoryBitmapFalseNotifier(ImageLoadThread task, byte[] data) {
		this.task = task;
		this.data = data;
	}

	@Override
	public void run() {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		task.listener.onBitmapLoaded(bitmap, task.url, " memory false  ");
	}

}
