/*
 * Runs one image lookup on its own thread. Cache keys append "true" for data handed back as raw
 * bytes, as GIFs are, or "false" for data the notifier decodes into a Bitmap, and in both caches
 * the true entry is tried before the false one. Each hit gives its bytes to a notifier Runnable
 * posted to a Handler on the main looper and then returns, so a run makes at most one callback. A
 * failure in any source is swallowed and the run moves on or ends without a callback.
 */
package unnamed;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.net.URLConnection;

// 依次从内存、assets、磁盘缓存或网络加载图片数据，并在主线程回调 listener
class ImageLoadThread extends Thread {
	/**
	 * Base cache key; entries are stored only under key+"true" or key+"false", never under the key
	 * alone.
	 */
	final String key;
	final ImageLoadListener listener;
	/**
	 * Asset path when fromAssets is set, otherwise the address to download; it is also passed back
	 * to the listener and its text takes part in GIF detection.
	 */
	final String url;
	final boolean fromAssets;
	final ImageFetcher loader;

	ImageLoadThread(ImageFetcher loader, String key, ImageLoadListener listener, String url, boolean fromAssets) {
		this.loader = loader;
		this.key = key;
		this.listener = listener;
		this.url = url;
		this.fromAssets = fromAssets;
	}

	public void run() {
		// 先判断内存中是否存在
		String keyMemTrue = key + "true";
		// The memory cache holds SoftReferences, so an entry can exist after its bytes were
		// reclaimed; imageByte is then null and the lookup continues with the next source.
		if (loader.memoryCache.get(keyMemTrue) != null) {
			try {
				byte[] imageByte = loader.memoryCache.get(keyMemTrue).get();
				// With a null listener the memory hits are not used either, so the run continues
				// to the later sources.
				if (listener != null && imageByte != null) {
					Handler mainHandler = new Handler(loader.context.getMainLooper());
					mainHandler.post(new MemoryBytesNotifier(this, imageByte));
					return;
				}
			} catch (Throwable th) {
				th.printStackTrace();
			}
		}

		String keyMem = key + "false";
		if (loader.memoryCache.get(keyMem) != null) {
			try {
				byte[] imageByte = loader.memoryCache.get(keyMem).get();
				if (listener != null && imageByte != null) {
					Handler mainHandler = new Handler(loader.context.getMainLooper());
					mainHandler.post(new MemoryBitmapNotifier(this, imageByte));
					return;
				}
			} catch (Throwable th) {
				th.printStackTrace();
			}
		}

		// Asset images skip the cache lookups after memory and are read fresh; their bytes go into
		// the disk cache only, not into the memory cache.
		if (fromAssets) {
			try {
				InputStream is = null;
				is = loader.context.getAssets().open(url);
				if (is != null) {
					byte[] buffer = new byte[1024];
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					int len = -1;
					while ((len = is.read(buffer)) != -1) {
						baos.write(buffer, 0, len);
					}
					is.close();
					byte[] fileBytes = baos.toByteArray();
					baos.flush();
					baos.close();

					// GIF detection here is only a substring test on the asset path, e.g.
					// "anim/logo.gif" gives isGif true and the bytes are passed on undecoded.
					boolean isGif = url.contains("gif");
					// Without a listener the disk write is skipped as well.
					if (listener != null) {
						loader.diskCache.putBytes(key + (isGif ? "true" : "false"), fileBytes);
						if (isGif) {
							Handler mainHandler = new Handler(loader.context.getMainLooper());
							mainHandler.post(new MemoryBytesFalseNotifier(this, fileBytes));
							return;
						} else {
							Handler mainHandler = new Handler(loader.context.getMainLooper());
							mainHandler.post(new MemoryBitmapFalseNotifier(this, fileBytes));
							return;
						}
					}

				}
			} catch (Throwable e) {

			}
		} else {
			// 判断 DISK CACHE 是否存在

			if (loader.diskCache != null) {
				// A disk hit is delivered without being copied into the memory cache; when
				// diskCache is null a non-asset request ends with no callback.
				try {
					String keyFileTrue = key + "true";
					if (loader.diskCache.contains(keyFileTrue)) {
						byte[] imageByte = loader.diskCache.getBytes(keyFileTrue);
						if (listener != null && imageByte != null) {
							Handler mainHandler = new Handler(loader.context.getMainLooper());
							mainHandler.post(new CacheFileBytesNotifier(this, imageByte));
							return;
						}
					}
				} catch (Throwable th) {
					th.printStackTrace();
				}

				String keyFileFalse = key + "false";

				if (loader.diskCache.contains(keyFileFalse)) {

					try {
						byte[] imageByte = loader.diskCache.getBytes(keyFileFalse);
						if (listener != null && imageByte != null) {
							Handler mainHandler = new Handler(loader.context.getMainLooper());
							mainHandler.post(new CacheFileBitmapNotifier(this, imageByte));
							return;
						}
					} catch (Throwable th) {
						th.printStackTrace();
					}
				}

				// 缓存中没有，从网络下载

				InputStream is = null;
				// Reached when neither disk entry produced bytes, including when a read threw; the
				// download is stored under one suffix in both caches before the listener is told.
				try {

					URL requestUrl = new URL(url);
					URLConnection connection = requestUrl.openConnection();
					connection.connect();

					is = connection.getInputStream();
					String contentType = connection.getContentType();

					byte[] fileBytes = loader.readStream(is);
					if (fileBytes != null) {
						// A Content-Type of exactly "image/gif" or "gif" anywhere in the URL marks
						// the data as GIF; e.g. ".../gifs/a.png" also counts, so its bytes are
						// stored under the true key and returned raw.
						boolean isGif = (contentType != null && contentType.equals("image/gif")) || url.contains("gif");
						loader.diskCache.putBytes(key + (isGif ? "true" : "false"), fileBytes);
						loader.memoryCache.put(key + (isGif ? "true" : "false"), new SoftReference<byte[]>(fileBytes));

						if (listener != null) {
							if (isGif) {
								Handler mainHandler = new Handler(loader.context.getMainLooper());
								mainHandler.post(new SuccessBytesNotifier(this, fileBytes));
								return;
							} else {
								Handler mainHandler = new Handler(loader.context.getMainLooper());
								mainHandler.post(new SuccessBitmapNotifier(this, fileBytes));
								return;
							}
						}
					}

				} catch (Throwable e) {
				} finally {
					// The stream is closed whether or not the download succeeded; close failures
					// are ignored.
					try {
						if (is != null) {
							is.close();
						}
					} catch (Throwable e) {
					}
				}
			}
		}
	}

}
