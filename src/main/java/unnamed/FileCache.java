/*
 * Stores and reads byte arrays as files in one directory per cache name. The directory is created
 * at construction under the app's external files directory or, if that fails, under its internal
 * cache directory. Keys are used directly as file names. With no directory, contains returns
 * false, getBytes returns null and putBytes does nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCache {
	private String cacheDir;
	private String prefix = null;
	public FileCache(Context context, String cacheName) {
		
		cacheDir = createDir(context, cacheName);  
	}
	
	
	public void setPrefix(String str) {
		prefix = str;
	}


	/**
	 * Switches to the application context and tries external storage first. Any exception there,
	 * such as a null from getExternalFilesDir, falls back to the cache directory. For example,
	 * cacheName "img" gives <base>/img, created with mkdirs.
	 */
	protected String createDir(Context context, String cacheName) {

		context = context.getApplicationContext();
		String baseDir = null;
		try {
			File file = context.getExternalFilesDir(null);
			if (!file.exists()) {
				file.mkdir();
			}
			baseDir = file.getAbsolutePath();
		} catch (Exception e) {
			File cacheDir_ = context.getCacheDir();
			if (cacheDir_ != null) {
				baseDir = cacheDir_.getAbsolutePath();
			}
		}
		// Null only when both locations failed, which leaves cacheDir null.
		if (baseDir == null) {
			return null;
		}
		baseDir = baseDir + "/" + cacheName;
		new File(baseDir).mkdirs();
		return baseDir;
	}

	public synchronized Boolean contains(String key) {
		
		if (cacheDir == null) {
			return false;
		}
		
		return new File(resolvePath(key)).exists();
	}
	
	/**
	 * Gives an empty string when no directory exists, which getBytes and putBytes take as a signal
	 * to stop.
	 */
	private String resolvePath(String key) {
		return cacheDir == null ? "" : cacheDir + "/" + key;
	}

	

	
	public synchronized byte[] getBytes(String fileName) {
		
		Log.v("HomeWall Image fileName",  resolvePath(fileName));
		
		if (resolvePath(fileName) == null || resolvePath(fileName).length() == 0){
			return null;
		}
		byte[] contents = null;
		
		File file = new File(resolvePath(fileName));
		BufferedInputStream in = null;
		ByteArrayOutputStream out = null;
		try {
			// A missing file leaves contents null, and printed read errors also return null, so
			// callers cannot tell the two apart.
			if (file.exists()) {
				in = new BufferedInputStream(new FileInputStream(file));
				 out = new ByteArrayOutputStream();
				int byteRead = 0;
				byte[] buffer = new byte[4096];
				while ((byteRead = in.read(buffer)) != -1) {
					out.write(buffer, 0, byteRead);
				}
				contents = out.toByteArray();
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}
				if (out != null) {
					out.close();  
				}
			} catch (IOException e) {

			}
		}

		return contents;
	}
	public synchronized void putBytes(String fileName, byte[] buffer) {
		if ( resolvePath(fileName) == null || resolvePath(fileName).length() == 0 ) {
			return ;
		}
		
		File fullFile = new File( resolvePath(fileName));
		
		
		Log.v("Homewall Image fileName",  resolvePath(fileName));
		
		FileOutputStream out = null;	
		try {
			// FileOutputStream truncates an existing file, so putting an existing key replaces its
			// bytes. I/O errors are printed and not reported to the caller.
			fullFile.createNewFile();
			out = new FileOutputStream(fullFile);
			out.write(buffer);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
	}

	
}
