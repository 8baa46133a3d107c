/*
 * Builds an effect bitmap from the activity's sourceBitmap at the given index, then hands
 * ApplyBitmapRunnable2 to runOnUiThread so the preview update happens on the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.shareinstagram.InstagramPhotoShareActivity;

public class LoadBitmapTask implements Runnable {
	final int index;
    final InstagramPhotoShareActivity activity;

	public LoadBitmapTask(InstagramPhotoShareActivity outer, int imgIndex)
	{
        activity = outer;
		index = imgIndex;
	}

	@Override
	public void run(){
		// A null or recycled result is handled in ApplyBitmapRunnable2 by showing sourceBitmap
		// instead.
		Bitmap localBitmap = InstagramPhotoShareActivity.createEffectBitmap(activity.sourceBitmap, index);
        activity.runOnUiThread(new ApplyBitmapRunnable2(this, localBitmap));
	}
}
