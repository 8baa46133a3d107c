package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.brinedor.recommendapp.RecommendAppHlistItemView;

/**
 * Image load callback for an item view: GIF bytes play in its GIF view, a bitmap becomes the
 * image layout's background; either hides the placeholder background.
 */
public class HlistImageCallback implements ImageLoadListener {
    final RecommendAppHlistItemView view;

    public HlistImageCallback(RecommendAppHlistItemView view) {
        this.view = view;
    }

    @Override
    public void onBytesLoaded(byte[] data, String filePath, String imageUrl) {
        view.gettGifView().setBytes(data);
        view.gettGifView().setVisibility(View.VISIBLE);
        view.bgbgview.setVisibility(View.GONE);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, String filePath, String imageUrl) {
        if (bitmap != null) {
            view.gettImageView().setBackgroundDrawable(new BitmapDrawable(view.getResources(), bitmap));
            view.gettImageView().setVisibility(View.VISIBLE);
            view.bgbgview.setVisibility(View.GONE);
        }
    }
}
