package com.cynedor.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One section of the remote config, as ConfigParser stored it in the preferences
 * "app.cynedor.&lt;name&gt;".
 */
public class CyneDorNode {
    private final SharedPreferences prefs;

    public CyneDorNode(Context context, String name) {
        prefs = context.getSharedPreferences("app.cynedor." + name, Context.MODE_PRIVATE);
    }

    public boolean isEmpty() {
        return prefs.getAll().isEmpty();
    }

    public boolean getBool(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    /** The stored string, or "" when the key is absent. */
    public String getEString(String key) {
        return prefs.getString(key, "");
    }
}
