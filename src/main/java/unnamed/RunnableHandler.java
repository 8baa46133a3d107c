package unnamed;

import android.os.Handler;
import android.os.Message;

class RunnableHandler extends Handler {

	/**
	 * Runs the Runnable carried by an animation message
	 */
	@Override
	public void handleMessage(Message msg) {
		// Only messages with the animator's tag and a non-null Runnable are run; others are
		// ignored.
		if (msg.what == SmoothAnimator.maxDistance && msg.obj != null) {
			((Runnable) msg.obj).run();
		}
	}
}
