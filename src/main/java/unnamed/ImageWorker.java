package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentManager;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images (a web address, a file or an asset path) off the UI thread into image views,
 * through a memory cache and, when the config enables it, a folder of cached files.
 */
public class ImageWorker {
    final android.content.Context context;
    private LruCache<String, Bitmap> memory = new LruCache<>(4);
    private ImageLoadConfig config;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public ImageWorker(android.content.Context context) {
        this.context = context;
    }

    public void initCache(FragmentManager fragmentManager, ImageLoadConfig config) {
        this.config = config;
        int bytes = (int) (Runtime.getRuntime().maxMemory() * config.cacheSizePercent);
        memory = new LruCache<String, Bitmap>(Math.max(bytes, 1)) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
    }

    public void loadImage(final String url, final ImageView imageView) {
        if (url == null || imageView == null) {
            return;
        }
        // Tagged first, so a load still running for an earlier address no longer sets this view.
        imageView.setTag(url);
        Bitmap cached = memory.get(url);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                if (bitmap == null) {
                    return;
                }
                memory.put(url, bitmap);
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private Bitmap fetch(String url) {
        File cacheFile = config == null || !config.cacheEnabled ? null : new File(config.cacheDir, Integer.toHexString(url.hashCode()));
        try (InputStream in = cacheFile != null && cacheFile.exists() ? new FileInputStream(cacheFile) : open(url)) {
            Bitmap bitmap = processBitmap(BitmapFactory.decodeStream(in));
            if (bitmap != null && cacheFile != null && !cacheFile.exists() && (cacheFile.getParentFile().mkdirs() || cacheFile.getParentFile().isDirectory())) {
                try (FileOutputStream out = new FileOutputStream(cacheFile)) {
                    bitmap.compress(config.compressFormat, 100, out);
                }
            }
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    private InputStream open(String url) throws IOException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return new URL(url).openStream();
        }
        if (new File(url).exists()) {
            return new FileInputStream(url);
        }
        return context.getAssets().open(url);
    }

    /** A subclass may resize what was decoded. */
    protected Bitmap processBitmap(Bitmap bitmap) {
        return bitmap;
    }
}
