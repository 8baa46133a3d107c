package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * An image worker that keeps the images no larger than a given size.
 */
public class ImageLoader extends ImageWorker {
    private final int imageSize;

    public ImageLoader(Context context, int imageSize) {
        super(context);
        this.imageSize = imageSize;
    }

    @Override
    protected Bitmap processBitmap(Bitmap bitmap) {
        if (bitmap == null || Math.max(bitmap.getWidth(), bitmap.getHeight()) <= imageSize) {
            return bitmap;
        }
        float scale = (float) imageSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
