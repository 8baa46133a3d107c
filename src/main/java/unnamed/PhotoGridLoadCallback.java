/*
 * Receives loader results and posts a UiImageUpdater for the position to the UI thread of the
 * adapter's context, which must be an Activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

class PhotoGridLoadCallback implements BitmapLoadCallback {
	
	PhotoGridAdapter adapter;
	
	PhotoGridLoadCallback(PhotoGridAdapter a) {
		adapter = a;
	}
	
	@Override
	public void onBitmapLoaded(Bitmap bitmap, String path,
			int position) {
	    ((Activity) adapter.context).runOnUiThread(new UiImageUpdater( this, position, bitmap));
	}

}
