/*
 * Image-load listener that shows a loaded drawable in one ImageView through the grid adapter. It
 * also caches the drawable under imageKey as a SoftReference, so the cache entry can be cleared
 * under memory pressure.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.calmedex.service.gif.adapter.GridNetMaterialAdapter;

import java.lang.ref.SoftReference;

public class MaterialImageCallback implements ImageLoadListener {
    final GridNetMaterialAdapter adapter;
    final ImageView imageView;
    final boolean fadeIn;

    final String imageKey;

    public MaterialImageCallback(GridNetMaterialAdapter adapter, ImageView imageView, boolean fadeIn, String imageKey) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.fadeIn = fadeIn;
        this.imageKey = imageKey;
    }

    @Override
    public void onImageLoaded(Drawable drawable) {
        // A null drawable leaves both the view and the cache untouched, and failures are ignored
        // as well.
        if (drawable != null) {
            adapter.drawImageView(imageView, drawable, fadeIn);
            adapter.mImageCache.put(imageKey, new SoftReference<>(drawable));
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
    }
}
