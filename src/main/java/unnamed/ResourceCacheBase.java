package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Keeps objects as JSON, one file a key, in the folder that resolveCacheDir names.
 */
public abstract class ResourceCacheBase {
	protected String cacheDir;
	private final Gson gson = new Gson();

	public ResourceCacheBase(Context context, String storage_path) {
		cacheDir = resolveCacheDir(context, storage_path);
	}

	protected abstract String resolveCacheDir(Context context, String storage_path);

	/** Null when the key has no entry. */
	public synchronized Object getObject(String key, TypeToken<?> type) throws IOException {
		File file = new File(cacheDir, key);
		if (!file.exists()) {
			return null;
		}
		return gson.fromJson(new String(Files.readAllBytes(file.toPath()), "UTF-8"), type.getType());
	}

	public synchronized void putObject(String key, Object value, TypeToken<?> type) throws IOException {
		FileOutputStream out = new FileOutputStream(new File(cacheDir, key));
		try {
			out.write(gson.toJson(value, type.getType()).getBytes("UTF-8"));
		} finally {
			out.close();
		}
	}

	public synchronized void remove(String key) {
		new File(cacheDir, key).delete();
	}
}
