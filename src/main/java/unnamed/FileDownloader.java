package unnamed;

import android.os.Environment;
import android.webkit.URLUtil;

import com.brinedor.common.TCommonWebActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Saves a file that a web page offers into the app's Download folder, under the name that the
 * url and headers give it.
 */
public class FileDownloader {
	final TCommonWebActivity activity;

	public FileDownloader(TCommonWebActivity activity) {
		this.activity = activity;
	}

	public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType,
			String contentLength) throws IOException {
		File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
		folder.mkdirs();
		File file = new File(folder, URLUtil.guessFileName(url, contentDisposition, mimeType));
		URLConnection connection = new URL(url).openConnection();
		if (userAgent != null) {
			connection.setRequestProperty("User-Agent", userAgent);
		}
		InputStream in = connection.getInputStream();
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
		} finally {
			in.close();
			out.close();
		}
	}
}
