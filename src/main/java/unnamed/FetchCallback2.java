/*
 * Receives the recommendation download result; a non-empty JSON response goes to a new thread that
 * parses it into the manager, and failures are ignored.
 */
package unnamed;

import org.json.JSONObject;

class FetchCallback2 implements JsonResponseCallback {
	final RecommendSourceManager manager;

	FetchCallback2(RecommendSourceManager manager) {
		this.manager = manager;
	}

	@Override
	public void onSuccess(int statusCode, JSONObject response) {
		if (response != null && response.length() > 0) {
			new Thread(new RecommendDispatchTask(this, response)).start();
		}
	}

	@Override
	public void onFailure(int statusCode, String responseString) {

	}

}
