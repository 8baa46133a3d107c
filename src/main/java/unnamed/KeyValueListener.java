/*
 * Callback for a keyed event that carries an untyped payload.
 */
package unnamed;

public interface KeyValueListener {

	public void onEvent(String key, Object listData);
}
