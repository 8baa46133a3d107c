package com.cynedor.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import io.reactivex.Single;

import org.json.JSONObject;

/**
 * The last fetched config with the time it was stored; it is used instead of a request for a day.
 */
public class CyneDorCache {
    private static final long EXPIRY_MILLIS = 24 * 60 * 60 * 1000L;
    private final SharedPreferences prefs;

    public CyneDorCache(Context context) {
        prefs = context.getSharedPreferences("cynedor_cache", Context.MODE_PRIVATE);
    }

    public boolean isEmpty() {
        return !prefs.contains("config");
    }

    public boolean isExpried() {
        return isEmpty() || System.currentTimeMillis() - prefs.getLong("time", 0) > EXPIRY_MILLIS;
    }

    public Single<JSONObject> get() {
        return Single.fromCallable(new Callable<JSONObject>() {
            @Override
            public JSONObject call() throws Exception {
                return new JSONObject(prefs.getString("config", "{}"));
            }
        });
    }

    public void put(JSONObject config) {
        prefs.edit().putString("config", config.toString()).putLong("time", System.currentTimeMillis()).apply();
    }
}
