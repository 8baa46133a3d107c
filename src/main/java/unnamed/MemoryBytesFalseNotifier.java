/*
 * Main-thread callback for an asset image judged a GIF, passing its bytes on undecoded.
 */
package unnamed;

class MemoryBytesFalseNotifier implements Runnable {
	final ImageLoadThread task;
	final byte[] data;

	MemoryBytesFalseNotifier(ImageLoadThread task, byte[] data) {
		this.task = task;
		this.data = data;
	}

	@Override
	public void run() {
		task.listener.onBytesLoaded(data, task.url, " memory false  ");
	}

}
