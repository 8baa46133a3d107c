/*
 * Downloads URL contents into byte arrays, either on the calling thread or through a one-thread
 * executor that posts results to a Handler bound to the constructing thread's Looper.
 */
package unnamed;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageDownloader {
    private ExecutorService executor = Executors.newFixedThreadPool(1);
    final Handler mainHandler = new Handler();

    /**
     * Queues the task and returns null at once; the bytes arrive only through the callback, one
     * download at a time in submit order.
     */
    public byte[] downloadAsync(String url, DownloadCallback2 callback) {
        executor.submit(new DownloadTask(this, url, callback));
        return null;
    }  

    /**
     * Reads the stream in 4 KB chunks until end of stream. Any failure, including a malformed URL,
     * is rethrown as a RuntimeException.
     */
    public byte[] download(String url) {
        try {  
            URL imageUrl = new URL(url);
            InputStream in = imageUrl.openStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n = 0;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            byte[] result = out.toByteArray();
            out.close();
            in.close();
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
