/*
 * Handles a finished download for ResizeLoadTask. It decodes the bytes and caches the unscaled
 * bitmap as PNG under the URL. It then scales the bitmap by the request's h when positive and sets
 * it on the ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

class ResizeLoadCallback implements DownloadCallback {
    final ResizeResultTask t;
    
    ResizeLoadCallback(ResizeResultTask t) {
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
            // Errors, such as a null data array, are swallowed and leave the view unchanged.
            Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (b != null) {
                Log.e("ADIMAGECACHE", "loadImage: fomr load");
                t.t.i.putBitmap(t.t.k, b, Bitmap.CompressFormat.PNG);
                // Here h goes straight to scaleBitmap, whereas ViewLoadCallback first multiplies
                // it by the width.
                if (t.t.h > 0) {
                    b = BitmapDecoder.scaleBitmap(b, t.t.h);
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
