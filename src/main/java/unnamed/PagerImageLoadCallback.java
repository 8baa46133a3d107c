/*
 * Puts a loaded bitmap into the ImageView that is passed along with it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.brinedor.beautyui.gpuimage.sample.activity.PhotoViewerPagerAdapter;

public class PagerImageLoadCallback implements ImageLoadCallback {
	
	PhotoViewerPagerAdapter adapter;
	
	public PagerImageLoadCallback(PhotoViewerPagerAdapter a) {
		adapter = a;
	}
	
	@Override
	public void onImageLoaded(Bitmap bitmap, String path, ImageView view) {
	    // This touches the view directly, so it must be called on the UI thread.
	    view.setImageBitmap(bitmap);
	}
}
