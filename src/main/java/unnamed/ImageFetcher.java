/*
 * Loads images on a fixed pool of twelve threads, with a disk cache folder and an in-memory map of
 * softly held byte arrays. load names each image by the MD5 of its URI and submits an
 * ImageLoadThread. The thread is given this fetcher, the listener and the assets flag, so the task
 * can reach the caches and readStream.
 */
package unnamed;

import android.content.Context;

import com.obrario.internal.Md5Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageFetcher {
    private ExecutorService executor = Executors.newFixedThreadPool(12);
    FileCache diskCache = null;
    /**
     * Soft references let the garbage collector reclaim cached bytes under memory pressure,
     * leaving entries whose get returns null.
     */
    public Map<String, SoftReference<byte[]>> memoryCache = new HashMap<String, SoftReference<byte[]>>();
    Context context;
    private DownloadRequest decoder = new DownloadRequest();
    private ArrayList<WeakReference<ImageLoadListener>> listeners;
    public ImageFetcher(Context context) {
        diskCache = new FileCache(context, "youmakeup_root");
        listeners = new ArrayList<WeakReference<ImageLoadListener>>();
        this.context = context;
    }

    /**
     * 通过图片文件的uri   加载图片
     * @param uri    url uri
     * @param cb     callback
     */
    public void load(String uri, boolean fromAssets, ImageLoadListener cb) {
        final String filePath = Md5Utils.md5(uri);
        executor.submit(new ImageLoadThread(this, filePath, cb, uri, fromAssets));
    }


    public byte[] readStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        // Reads 1 KB at a time until end of stream; the stream is left open.
        while( (len = inStream.read(buffer)) != -1){
            bout.write(buffer, 0, len);
        }
        return bout.toByteArray();
    }
}
