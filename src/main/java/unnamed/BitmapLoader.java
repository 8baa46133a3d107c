/*
 * Shared loader that serves bitmaps from an LRU cache keyed by absolute file path, or decodes them
 * on one worker thread. loadBitmap returns a cached bitmap at once, or queues a BitmapLoadTask and
 * returns null. The task decodes through decodeSampled, sends the result through BitmapLoadHandler
 * to the stored callback, then calls cacheBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.support.v4.util.LruCache;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapLoader {
	
	/**
	 * A single thread, so queued decodes run one at a time in request order.
	 */
	private ExecutorService executor = Executors.newFixedThreadPool(1);
    private LruCache<String, Bitmap> cache;  
    /**
     * Holds only the latest callback passed to loadBitmap; every later result, including results
     * of earlier requests, goes to it.
     */
    BitmapLoadCallback callback;  
    /**
     * The handler is built during construction, so it delivers on the looper of the thread that
     * first calls getInstance.
     */
    BitmapLoadHandler handler = new BitmapLoadHandler(this);
  
    private BitmapLoader() {  
        int maxMemory = (int) Runtime.getRuntime().maxMemory();  
        // One eighth of the runtime heap limit; for example, a limit of 268435456 gives 33554432.
        int cacheSize = maxMemory/8;  
          
        cache = new BitmapMemoryCache(this, cacheSize);
          
    }  
      
    private static BitmapLoader instance;  
    public static BitmapLoader getInstance() {  
        if (instance == null) {  
            instance = new BitmapLoader();  
        }  
        return instance;  
    }

    public Bitmap loadBitmap(String path, int position, Point size,   
            BitmapLoadCallback callback) {  
        this.callback = callback;
        path = Uri.parse(path).getPath();
        File curFile = new File(path);
        path = curFile.getAbsolutePath();
        Bitmap bitmap = getCachedBitmap(path);  
        System.out.println("bitmappath:" + path);
        // On a miss the task is queued and null is returned; repeated misses for the same path
        // before it is cached each queue their own decode.
        if(bitmap == null) {
          executor.execute(new BitmapLoadTask(this, path, size, position));
        }  
        return bitmap;  
    }
    
    final void cacheBitmap(String path, Bitmap bitmap) {
    	// The first bitmap stored for a path is kept, and null decodes are ignored.
    	if (getCachedBitmap(path) == null && bitmap != null) {  
            cache.put(path, bitmap);  
            System.out.println("bitmapcache:" + path);  
        }  
    }
    
    private Bitmap getCachedBitmap(String path) {  
        return cache.get(path);  
    }

	Bitmap decodeSampled(String path, int targetWidth, int targetHeight) {  
	    final BitmapFactory.Options options = new BitmapFactory.Options();  
	    options.inJustDecodeBounds = true;  
	      
	    // This first pass only fills outWidth and outHeight, without allocating pixels.
	    BitmapFactory.decodeFile(path, options);  
	    options.inSampleSize = calculateSampleSize(options, targetWidth, targetHeight);  
	      
	    options.inJustDecodeBounds = false;  
	    return BitmapFactory.decodeFile(path, options);  
	}
    
    private int calculateSampleSize(BitmapFactory.Options options, int targetWidth, 
            int targetHeight) {  
        final int bitmapWidth = options.outWidth;  
        final int bitmapHeight = options.outHeight;  
    
        int sampleSize = 1;  
    
        // A zero target in either dimension means no scaling.
        if (targetWidth == 0 || targetHeight == 0) {  
            return sampleSize;  
        }  
    
        if (bitmapWidth > targetWidth || bitmapHeight > targetHeight) {  
            // Example: a 4000x3000 image with a 535x535 target gives 7 and 6 (rounded from 7.48
            // and 5.61). The smaller value, 6, wins and keeps more pixels; an image within the
            // target on both sides keeps 1.
            int widthSampleSize = Math.round((float) bitmapWidth / (float) targetWidth);  
            int heightSampleSize = Math.round((float) bitmapHeight / (float) targetHeight);  
    
            sampleSize = widthSampleSize < heightSampleSize ? widthSampleSize : heightSampleSize;  
        }  
        return sampleSize;  
    }   
}
