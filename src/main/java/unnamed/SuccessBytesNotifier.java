/*
 * Main-thread callback after a GIF download, passing raw bytes and a label ending in the key.
 */
package unnamed;

class SuccessBytesNotifier implements Runnable {
	final ImageLoadThread task;
	final byte[] data;

	SuccessBytesNotifier(ImageLoadThread task, byte[] data) {
		this.task = task;
		this.data = data;
	}

	@Override
	public void run() {
		task.listener.onBytesLoaded(data, task.url, " onsuccess  " + task.key);
	}

}
