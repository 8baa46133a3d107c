/*
 * Callbacks for a frame-stepped animation: start, per-frame step, range check and finish.
 */
package unnamed;

public interface AnimateListener {
	public void onStart();

	public void onFinish();

	public boolean isInRange();

	public void onStep(int movement);
}
