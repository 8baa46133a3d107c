package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the local-push strategy: a JSON object with delayMinutes, title, content, url and image,
 * from the online file when one was stored, else from the bundled asset until it was shown.
 */
public class StrategyStore {
    private static final String PREFS = "local_push";
    private static final String KEY_LOCAL_SHOWN = "local_shown";

    public static boolean exists(String path) {
        return path != null && new File(path).isFile();
    }

    public static boolean isValid(String path) {
        return parse(read(null, path, true)) != null;
    }

    /** The text of a file, or of an asset when fromFile is false; null when it can't be read. */
    public static String read(Context context, String path, boolean fromFile) {
        try (InputStream in = fromFile ? new FileInputStream(path) : context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public static StrategyConfig parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            StrategyConfig config = new StrategyConfig();
            config.delayMinutes = object.getInt("delayMinutes");
            config.title = object.getString("title");
            config.content = object.optString("content");
            config.url = object.optString("url");
            config.image = object.optString("image");
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    public static StrategyConfig readLocal(Context context, String assetPath) {
        if (context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_LOCAL_SHOWN, false)) {
            return null;
        }
        return parse(read(context, assetPath, false));
    }

    /** Drops the strategy that was just shown: the online file, and the asset's for good. */
    public static void clear(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir != null) {
            new File(dir, "online_strategy.json").delete();
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_LOCAL_SHOWN, true).apply();
    }
}
