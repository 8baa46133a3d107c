package com.cynedor.app;

import org.json.JSONObject;

/**
 * Callbacks of one config fetch.
 */
public interface CyneDorListener {
    void onFetching();

    void onFetchFailure(Throwable error, int code);

    void onFetchSuccess(JSONObject obj);
}
