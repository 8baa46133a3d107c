/*
 * Receives a status-change type code with optional data from a ListenerHub.
 */
package unnamed;

public interface StatusListener {
    public void onStatusChange(int type, Object data);
}
