package unnamed;

import android.graphics.Bitmap;

import com.brinedor.recommendapp.RecommendAppHlistItemView;

/**
 * Image load callback for an item view; both callbacks currently ignore their results.
 */
public class HlistImageCallback implements ImageLoadListener {
    final RecommendAppHlistItemView view;

    public HlistImageCallback(RecommendAppHlistItemView view) {
        this.view = view;
    }

    @Override
    public void onBytesLoaded(byte[] data, String filePath, String imageUrl) {

    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, String filePath, String imageUrl) {

    }
}
