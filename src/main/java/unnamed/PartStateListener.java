/*
 * Listener with the same single method as PartStateCallback, taking the current face-part flags.
 */
package unnamed;

public interface PartStateListener {
    public void onPartStateChanged(final PartState partState);
}
