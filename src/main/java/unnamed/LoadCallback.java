/*
 * Handles a finished download for LoadTask. The bytes are decoded, cached under the request URL,
 * rounded if asked, and set on the ImageView. It reaches the request through LoadResultTask.t.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

class LoadCallback implements DownloadCallback {
    final LoadResultTask t;
    
    LoadCallback(LoadResultTask t) {
        this.t = t;
    }
    
    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
    }

    @Override
    public void onSuccess(int statusCode, byte[] data) {
        try {
            // Any error, such as a null data array, is swallowed and leaves the view unchanged.
            Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (b != null) {
                Log.e("ADIMAGECACHE", "loadImage: fomr load");
                // The unrounded bitmap is cached as PNG, so a later cache hit is rounded again in
                // LoadTask.
                t.t.i.putBitmap(t.t.k, b, Bitmap.CompressFormat.PNG);
                if (t.t.r) {
                    b = BitmapDecoder.toRoundBitmap(b);
                    t.t.v.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                
                t.t.v.setImageBitmap(b);
            }
        } catch(Throwable e) {}
    }

    @Override
    public void onFailure(int statusCode, String error) {
    }
}
