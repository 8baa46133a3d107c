/*
 * Main-thread callback for a memory-cache hit under the true key; bytes go to onBytesLoaded
 * undecoded.
 */
package unnamed;

// ================Handler +Runnable 回调 listener
class MemoryBytesNotifier implements Runnable {
	final ImageLoadThread task;
	final byte[] data;

	MemoryBytesNotifier(ImageLoadThread task, byte[] data) {
		this.task = task;
		this.data = data;
	}

	@Override
	public void run() {
		task.listener.onBytesLoaded(data, task.url, " memory true  ");
	}

}
