/*
 * Main-thread step of loadImageWithPlaceholder. A bitmap is shown with FIT_XY and the placeholder
 * is hidden. A miss starts a download handled by ViewLoadCallback, and the placeholder stays up
 * until that succeeds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

class ViewResultTask implements Runnable {
    final Bitmap b;
    final ViewLoadTask t;
    
    ViewResultTask(ViewLoadTask t, Bitmap b) {
        this.t = t;
        this.b = b;
    }
    
    public void run() {
        try {
            if (this.b != null) {
                Log.e("ADIMAGECACHE", "loadImage: fomr cache");
                t.v.setScaleType(ImageView.ScaleType.FIT_XY);
                t.v.setImageBitmap(b);
                if (t.placeholder != null) {
                    // INVISIBLE keeps the placeholder's layout space.
                    t.placeholder.setVisibility(View.INVISIBLE);
                }
            } else {
                DownloadRequest r = new DownloadRequest();
                r.download(t.c, t.k, new ViewLoadCallback(this));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
