/*
 * Runs one frame of a SmoothAnimator. While the owner is running, it moves the listener by the
 * owner's velocity. It then either reposts itself through the owner's handler after frameDelay
 * milliseconds, or stops the owner and reports finish.
 */
package unnamed;

import android.os.Message;

class AnimationRunnable implements Runnable {
	final SmoothAnimator owner;

	AnimationRunnable(SmoothAnimator context) {
		this.owner = context;
	}

	@Override
	public void run() {
		if (owner.running) {
			// call the callback
			this.onFrameStart();
			// advance by one step
			owner.listener.onStep(owner.velocity);
			// keep going while in range, otherwise finish
			if (owner.listener.isInRange()) {
				this.postNextFrame();
			} else {
				owner.stop();
				owner.listener.onFinish();
			}
		}
	}

	private void postNextFrame() {
		Message m = owner.handler.obtainMessage();
		// RunnableHandler only runs messages whose what equals maxDistance, so this tag must match
		// it.
		m.what = SmoothAnimator.maxDistance;
		m.obj = this;
		owner.handler.sendMessageDelayed(m, SmoothAnimator.frameDelay);
	}

	private void onFrameStart() {

	}
}
