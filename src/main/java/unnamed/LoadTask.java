/*
 * Background half of ImageCache2.loadImage. It looks up the URL in the cache and rounds a hit if
 * asked. It then posts the result to the main looper as a LoadResultTask, which shows it or
 * downloads it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

class LoadTask implements Runnable {
    final ImageCache2 i; 
    final Context c;
    final ImageView v;
    final String k;
    final boolean r;
    
    LoadTask(ImageCache2 i, String k, boolean r, Context c, ImageView v) {
        this.i = i;
        this.k = k;
        this.r = r;
        this.c = c;
        this.v = v;
    }
    
    public void run() {
        try {
            Bitmap bitmaps[] = new Bitmap[1];
            bitmaps[0] = this.i.getBitmap(k);
            if (r && bitmaps[0] != null)
                bitmaps[0] = BitmapDecoder.toRoundBitmap(bitmaps[0]);
            
            // Without a context there is no main looper to post to, so nothing is shown or
            // downloaded.
            if (this.c != null) {
                Handler h = new Handler(c.getMainLooper());
                // This local r shadows the rounded flag field.
                Runnable r = new LoadResultTask(this, bitmaps);
                h.post(r);
            }
        } catch(Throwable e) {}
    }
}
