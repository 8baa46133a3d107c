/*
 * Main-thread callback for a disk-cache hit under the true key, passing the bytes on undecoded.
 */
package unnamed;

class CacheFileBytesNotifier implements Runnable {
	final ImageLoadThread task;
	final byte[] data;

	CacheFileBytesNotifier(ImageLoadThread task, byte[] data) {
		this.task = task;
		this.data = data;
	}

	@Override
	public void run() {
		task.listener.onBytesLoaded(data, task.url, " cachefile true  ");
	}

}
