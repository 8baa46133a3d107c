package unnamed;

public class SmoothAnimator {

	// Position animation
	private int startPos, endPos;

	// the pixels moved per frame
	int velocity;

	boolean running = false;

	AnimateListener listener;

	// handler message post
	RunnableHandler handler = new RunnableHandler();

	/**
	 * Equals 256 and serves as the message tag that RunnableHandler checks before running a frame.
	 */
	static int maxDistance = 255 + 1;

	// Default speed
	private static int defaultSpeed = 7;

	// the speed set by the creator, can be changed with setSpeed
	private int baseSpeed = defaultSpeed;

	// delay between frames in milliseconds
	static int frameDelay = 16;

	private SmoothAnimator() {
	};

	public static SmoothAnimator newInstance() {
		return new SmoothAnimator();
	}

	/**
	 * Set a listener which will be informed for callbacks. Throw exception if
	 * the listener is null.
	 */
	public SmoothAnimator setListener(AnimateListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("onAnimateListener can not be null");
		}
		this.listener = listener;
		return this;
	}

	/**
	 * Start the animate. Inform listener by call back methods.
	 * 
	 * @param start
	 *            the start point
	 * @param end
	 *            the end point
	 */
	public void start(final int start, final int end) {
		running = true;
		startPos = start;
		endPos = end;

		// Only the sign changes, so velocity keeps baseSpeed's magnitude at the moment start is
		// called.
		velocity = baseSpeed;
		// end before start means moving backwards
		if (endPos > startPos) {
			velocity = Math.abs(baseSpeed);
		} else if (endPos < startPos) {
			velocity = -Math.abs(baseSpeed);
		} else {
			running = false;
			// The listener is used without a check, so setListener must come before start.
			listener.onFinish();
			return;
		}

		listener.onStart();
		// The first frame runs synchronously on the calling thread; later frames arrive through
		// handler.
		new AnimationRunnable(this).run();
	}

	/**
	 * Only clears the flag; a frame already posted still arrives, but its run does nothing.
	 */
	void stop() {
		running = false;
	}

	/**
	 * Set the speed, won't make effect immediately. If you invoke this method
	 * while the animation is running, it will effect after finished current
	 * animation.
	 */
	public void setSpeed(int speed) {
		// Zero or negative input falls back to defaultSpeed instead of being rejected.
		if (speed <= 0) {
			baseSpeed = defaultSpeed;
		} else {
			baseSpeed = speed;
		}
	}

}
