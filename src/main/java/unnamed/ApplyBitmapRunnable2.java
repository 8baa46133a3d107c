/*
 * Finishes an effect load after LoadBitmapTask posts it through runOnUiThread: it calls
 * onEffectBitmapReady on the activity, then fills previewImageView with the new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.shareinstagram.InstagramPhotoShareActivity;

class ApplyBitmapRunnable2 implements Runnable
{
	final Bitmap bitmap;
    final LoadBitmapTask loader;

    ApplyBitmapRunnable2(LoadBitmapTask loader, Bitmap bitmap)
	{
        this.loader = loader;
        this.bitmap = bitmap;
	}

	@Override
	public void run(){
		// The ready callback runs before either image is set, so it fires in both branches below.
		InstagramPhotoShareActivity.onEffectBitmapReady(loader.activity);
		// Fall back to the source bitmap when the processed one is unusable
		if (bitmap != null && !bitmap.isRecycled()) {
            loader.activity.previewImageView.setImageBitmap(bitmap);
        } else {
            loader.activity.previewImageView.setImageBitmap(loader.activity.sourceBitmap);
        }
	}
};
