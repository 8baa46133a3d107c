package unnamed;

import org.json.JSONObject;

/**
 * Result of a DownloadRequest whose body is a JSON object; both calls come on the main thread.
 */
public interface JsonResponseCallback {
    void onSuccess(int statusCode, JSONObject response);

    void onFailure(int statusCode, String error);
}
