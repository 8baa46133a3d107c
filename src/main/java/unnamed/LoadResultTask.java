/*
 * Runs on the main thread with LoadTask's lookup result. A cached bitmap is set directly;
 * otherwise a download starts with a LoadCallback. The bitmap arrives in a one-element array that
 * is filled before posting.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

class LoadResultTask implements Runnable {
    final Bitmap b[];
    final LoadTask t;
    
    LoadResultTask(LoadTask t, Bitmap b[]) {
        this.t = t;
        this.b = b;
    }
    
    public void run() {
        try {
            if (this.b[0] != null) {
                Log.e("ADIMAGECACHE", "loadImage: fomr cache");
                t.v.setScaleType(ImageView.ScaleType.FIT_XY);
                t.v.setImageBitmap(b[0]);
            } else {
                DownloadRequest r = new DownloadRequest();
                // The URL doubles as the cache key, so LoadCallback stores under the same key
                // LoadTask looked up.
                r.download(t.c, t.k, new LoadCallback(this));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
