/*
 * Background half of ImageCache2.loadImageScaled. It reads the cache and scales the result by a
 * positive h. It then posts a ResizeResultTask to the main looper to show the bitmap or download
 * it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

class ResizeLoadTask implements Runnable {
    final ImageCache2 i;
    final Context c;
    final ImageView v;
    final String k;
    final float h;
    
    ResizeLoadTask(ImageCache2 i, String k, float h, Context c, ImageView v) {
        this.i = i;
        this.k = k;
        this.h = h;
        this.c = c;
        this.v = v;
    }
    
    public void run() {
        try {
            Bitmap b = this.i.getBitmap(k);
            if (h > 0)
                b = BitmapDecoder.scaleBitmap(b, h);
            
            if (this.c != null) {
                // The local Handler named h shadows the scale field h from here on.
                Handler h = new Handler(c.getMainLooper());
                Runnable r = new ResizeResultTask(this, b);
                h.post(r);
            }
        } catch(Throwable e) {}
    }
}
