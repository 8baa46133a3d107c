/*
 * Background half of loadImageWithPlaceholder. It reads the cache, scales a hit to its width times
 * h, and posts a ViewResultTask to the main looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

class ViewLoadTask implements Runnable {
    final ImageCache2 i;
    final Context c;
    final ImageView v;
    final String k;
    final float h;
    final View placeholder;
    
    ViewLoadTask(ImageCache2 i, String k, float h, Context c, ImageView v, View placeholder) {
        this.i = i;
        this.k = k;
        this.h = h;
        this.c = c;
        this.v = v;
        this.placeholder = placeholder;
    }
    
    public void run() {
        try {
            Bitmap b = this.i.getBitmap(k);
            // Scaling is skipped on a miss or when h is 0 or negative; e.g. a 300-pixel-wide hit
            // with h 0.4 is scaled with 120.0.
            if (h > 0 && b != null) {
                int w = b.getWidth();
                float r = w * h;
                b = BitmapDecoder.scaleBitmap(b, r);
            }
            
            if (this.c != null) {
                // The local Handler named h shadows the scale field h from here on.
                Handler h = new Handler(c.getMainLooper());
                Runnable r = new ViewResultTask(this, b);
                h.post(r);
            }
        } catch(Throwable e) {
            e.printStackTrace();
        }
    }
}
