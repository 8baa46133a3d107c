/*
 * Two-level bitmap cache for ad images: a memory LruCache sized in kilobytes sits in front of a 2
 * MB DiskLruCache. It is reached through a lazily created static instance. The constructor builds
 * the memory cache and opens the disk cache on a background thread; putBitmap stores nothing until
 * that open sets diskCacheReady. getBitmap checks memory first, then disk under diskLock. The load
 * methods start one thread per request that looks in the cache, posts the result to the main
 * thread, and downloads the image on a miss.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.util.LruCache;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ImageCache2 {
    private static ImageCache2 instance = null;
    private LruCache<String, Bitmap> memoryCache;
    /**
     * Package-visible so CacheInitTask and DiskSaveTask can reach it; null until the background
     * open succeeds.
     */
    DiskLruCache diskCache;
    File diskCacheDir;
    private boolean diskCacheReady = false;
    /**
     * Guards disk reads in getBitmap and disk writes in DiskSaveTask.
     */
    final Object diskLock = new Object();
    public static Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;

    public ImageCache2(Context context) {
        initCaches(context);
    }
    
    public static void init(Context context) {
        // Later calls keep the first instance and ignore their context.
        if (instance == null) {
            instance = new ImageCache2(context);
        }
    }

    public static ImageCache2 getInstance() {
        // Returns null until init has run.
        if (instance == null)
            return null;

        return instance;
    }
    
    private void initCaches(Context context) {
        // sizeOf counts kilobytes of bitmap memory, so this holds at most 3072 KB of bitmaps.
        this.memoryCache = new LruCache<String, Bitmap>(3072) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // rowBytes times height is the bitmap's byte size, converted to KB; Math.max keeps
                // tiny bitmaps from costing 0, e.g. a 10x10 ARGB_8888 bitmap is 40 x 10 = 400
                // bytes, 400 / 1024 = 0, counted as 1.
                return Math.max(1, (value.getRowBytes() * value.getHeight()) / 1024);
            }
        };
        Runnable r = new CacheInitTask(this, context);
        // Opening the disk cache touches storage, so it runs off the calling thread; putBitmap
        // does nothing until it finishes.
        new Thread(r).start();
    }

    final void initDiskCache() {
        // Opens only when no cache is open and a directory has been chosen, so repeated calls do
        // nothing.
        if ((this.diskCache == null || this.diskCache.isClosed()) && this.diskCacheDir != null) {
            if (!this.diskCacheDir.exists())
                this.diskCacheDir.mkdirs();

            if (this.diskCacheDir.isDirectory()) {
                // The cache opens only if more than 2 MB (2097152 bytes) is free, matching its
                // size cap; otherwise diskCacheReady stays false and putBitmap stores nothing.
                if (ImageCache2.getUsableSpace(this.diskCacheDir) > 2097152L) {
                    try {
                        // App version 1 and one value per entry, so value index 0 holds the image
                        // bytes.
                        this.diskCache = DiskLruCache.open(this.diskCacheDir, 1, 1, 2097152L);
                        this.diskCacheReady = true;
                    } catch (IOException e) {
                        Log.e("ADIMAGECACHE", "init - " + e);
                    }
                }
            } else {
                Log.e("ADIMAGECACHE", "init - failed when creating path:" + this.diskCacheDir);
            }
        }
    }

    public void putBitmap(String key, Bitmap bitmap, Bitmap.CompressFormat format) {
        if (key == null)
            return;
        if (bitmap == null)
            return;
        // Memory caching also waits for the disk cache, so puts made before it is ready are
        // dropped entirely.
        if (!this.diskCacheReady)
            return;

        if (this.memoryCache != null) {
            this.memoryCache.put(key, bitmap);
        }

        Runnable task = new DiskSaveTask(this, key, bitmap, format);
        // The disk write runs on its own thread, while the memory entry is available at once.
        new Thread(task).start();
    }

    public Bitmap getBitmap(String key) {
        Bitmap bitmap = null;
        try {
            bitmap = getMemoryBitmap(key);
            if (bitmap != null && bitmap.isRecycled())
                bitmap = null;
            
            if (bitmap == null) {
                // Disk reads share diskLock with DiskSaveTask, so a read does not run while a save
                // is writing.
                synchronized (diskLock) {
                    bitmap = getDiskBitmap(key);
                }
            }
        } catch (Throwable e) {
            // Any error yields null, which the load tasks treat as a miss and answer with a
            // download.
            bitmap = null;
        }
        
        return bitmap;
    }
    
    public void loadImage(Context context, String url, ImageView imageview, boolean rounded) {
        // Each call starts a new thread; the rounded flag makes LoadTask round a cached bitmap and
        // LoadCallback round a downloaded one.
        Runnable r = new LoadTask(this, url, rounded, context, imageview);
        new Thread(r).start();
    }
    
    public void loadImageScaled(Context context, String url, ImageView imageview, float scale) {
        Runnable r = new ResizeLoadTask(this, url, scale, context, imageview);
        new Thread(r).start();
    }
    
    public void loadImageWithPlaceholder(Context context, String url, ImageView imageview, float scale, View progressBar) {
        // The placeholder is shown before the lookup starts and hidden by ViewResultTask or
        // ViewLoadCallback once a bitmap is set.
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        
        Runnable r = new ViewLoadTask(this, url, scale, context, imageview, progressBar);
        new Thread(r).start();
    }
    
    private Bitmap getMemoryBitmap(String key) {
        Bitmap cacheBitmap = null;
        if (this.memoryCache != null) {
            cacheBitmap = this.memoryCache.get(key);
        }

        if (cacheBitmap != null && cacheBitmap.isRecycled()) {
            Log.e("ADIMAGECACHE", "Memory cache hit, cacheBitmap had been recycled!");
            cacheBitmap = null;
        }

        return cacheBitmap;
    }

    private Bitmap getDiskBitmap(String key) {
        Bitmap bitmap = null;

        String hashedKey = hashKey(key);
        if (diskCache != null) {
            InputStream ins = null;
            try {
                DiskLruCache.Snapshot dsnapshot = this.diskCache.get(hashedKey);
                if (dsnapshot != null) {
                    ins = dsnapshot.getInputStream(0);
                    if (ins != null) {
                        // The cast treats the snapshot stream as a file stream, so the bitmap can
                        // be decoded from its descriptor.
                        FileInputStream fileInputStream = (FileInputStream) ins;
                        FileDescriptor fd = fileInputStream.getFD();
                        bitmap = ImageCache2.decodeBitmap(fd);
                    }
                }
            } catch (final IOException e) {
                Log.e("ADIMAGECACHE", "getBitmapFromDiskCache - " + e);
            } finally {
                if (ins != null) {
                    try {
                        ins.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        return bitmap;
    }

    private static Bitmap decodeBitmap(FileDescriptor fd) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the image bounds; with inSampleSize fixed at 1, the second
        // pass decodes at full size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fd, null, options);
        
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        try {
            // A decode error leaves the result null.
            bitmap = BitmapFactory.decodeFileDescriptor(fd, null, options);
        } catch (Exception e) {}
        
        return bitmap;
    }

    static String hashKey(String key) {
        String cacheKey;
        try {
            // MD5 yields a 32-character lowercase hex name usable as a file-based cache key; if
            // MD5 is unavailable, the String hash code is used instead.
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            cacheKey = toHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            cacheKey = String.valueOf(key.hashCode());
        }
        
        return cacheKey;
    }

    private static String toHexString(byte[] bytes) {
        StringBuilder sBuilder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps negative bytes into 0-255, and single digits get a leading
            // zero, e.g. byte 0x0A becomes "0a" and -1 becomes "ff".
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) 
                sBuilder.append('0');
            
            sBuilder.append(hex);
        }
        
        return sBuilder.toString();
    }

    static File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        // Internal cache when removable external storage is not mounted or has no cache dir
        if ((!"mounted".equals(Environment.getExternalStorageState()) && ImageCache2.isStorageRemovable()) || ImageCache2.getExternalCacheDir(context) == null)
            cachePath = context.getCacheDir().getPath();
        else
            cachePath = ImageCache2.getExternalCacheDir(context).getPath();

        // e.g. CacheInitTask's "adimagecache" yields the chosen cache dir plus /adimagecache;
        // initDiskCache creates the directory if it does not exist.
        return new File(cachePath + File.separator + uniqueName);
    }

    @TargetApi(9)
    private static boolean isStorageRemovable() {
        // Before Gingerbread the storage is treated as removable, which sends an unmounted
        // external card to the internal cache.
        return SdkVersion.hasGingerbread() ? Environment.isExternalStorageRemovable() : true;
    }

    @TargetApi(8)
    private static File getExternalCacheDir(Context context) {
        File dir;
        if (SdkVersion.hasFroyo())
            dir = context.getExternalCacheDir();
        else {
            // Before Froyo the app's external cache path is built by hand from the package name.
            String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
            File file = new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);

            dir = file;
        }

        return dir;
    }

    @TargetApi(9)
    private static long getUsableSpace(File path) {
        long availableSpace;
        if (SdkVersion.hasGingerbread())
            availableSpace = path.getUsableSpace();
        else {
            StatFs stats = new StatFs(path.getPath());
            long blockSize = stats.getBlockSize();
            // Block size times available blocks gives bytes, e.g. 1000 blocks of 4096 bytes give
            // 4096000, above the 2 MB threshold.
            availableSpace = blockSize * stats.getAvailableBlocks();
        }

        return availableSpace;
    }
}
