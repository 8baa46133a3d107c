/*
 * Receives true from UrlPostTask only for HTTP 200, on that task's worker thread.
 */
package unnamed;

public interface PostStateListener {
	void postState(boolean state);
}
