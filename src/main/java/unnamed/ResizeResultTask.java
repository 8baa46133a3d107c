/*
 * Main-thread step of loadImageScaled: a non-null bitmap is shown stretched with FIT_XY. Otherwise
 * a download starts whose ResizeLoadCallback caches, scales and shows the image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

class ResizeResultTask implements Runnable {
    final Bitmap b;
    final ResizeLoadTask t;
    
    ResizeResultTask(ResizeLoadTask t, Bitmap b) {
        this.t = t;
        this.b = b;
    }
    
    public void run() {
        try {
            if (this.b != null) {
                Log.e("ADIMAGECACHE", "loadImage: fomr cache");
                t.v.setScaleType(ImageView.ScaleType.FIT_XY);
                t.v.setImageBitmap(b);
            } else {
                // t.k is both the download URL and the cache key.
                DownloadRequest r = new DownloadRequest();
                r.download(t.c, t.k, new ResizeLoadCallback(this));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
