/*
 * Handles a finished download for ViewLoadTask. It decodes the bytes, caches the original as PNG,
 * and scales it relative to its width. It then shows the image and hides the placeholder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

class ViewLoadCallback implements DownloadCallback {
    final ViewResultTask t;
    
    ViewLoadCallback(ViewResultTask t) {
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
            Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (b != null) {
                Log.e("ADIMAGECACHE", "loadImage: fomr load");
                t.t.i.putBitmap(t.t.k, b, Bitmap.CompressFormat.PNG);
                if (t.t.h > 0) {
                    int w = b.getWidth();
                    // h is a factor on the width, e.g. width 200 and h 0.5 pass 100.0 to
                    // scaleBitmap.
                    float r = w * t.t.h;
                    b = BitmapDecoder.scaleBitmap(b, r);
                    t.t.v.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                
                t.t.v.setImageBitmap(b);
                // When decoding fails this step is not reached, so the placeholder stays visible.
                if (t.t.placeholder != null) {
                    t.t.placeholder.setVisibility(View.INVISIBLE);
                }
            }
        } catch(Throwable e) {}
    }

    @Override
    public void onFailure(int statusCode, String error) {
    }
}
