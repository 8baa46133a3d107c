/*
 * Runs on its own thread: takes the response's "data" object and parses it as a non-local archive
 * into the manager.
 */
package unnamed;

import org.json.JSONObject;

class RecommendDispatchTask implements Runnable {
	final JSONObject data;
	final FetchCallback2 callback;

	RecommendDispatchTask(FetchCallback2 callback, JSONObject data) {
		this.callback = callback;
		this.data = data;
	}

	@Override
	public void run() {
		JSONObject archive = JsonUtils.optJSONObject(data, "data");
		callback.manager.parseArchive(archive, false);
	}

}
