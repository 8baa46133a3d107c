/*
 * Callback taking the current set of face-part flags after a change.
 */
package unnamed;

public interface PartStateCallback {
    public void onPartStateChanged(PartState partState);
}
