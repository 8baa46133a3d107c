/*
 * Takes the filter result for the Instagram share screen and reports to the activity: a null first
 * bitmap shows a short failure toast and calls onFilterFailed, otherwise onFilterDone gets the
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.brinedor.fotobeauty.PhotoShareToInstagramActivity;

import java.util.ArrayList;

public class InstagramBitmapCallback implements BitmapResultListener {
	final PhotoShareToInstagramActivity activity;
	
	public InstagramBitmapCallback(PhotoShareToInstagramActivity photoShareActivity) {
		this.activity = photoShareActivity;
	}

	@Override
	public void onProcessStart(int index) {
		
	}

	@Override
	public void onProcessComplete(ArrayList<Bitmap> results, int index) {
        // Only the first entry of the list is read, and any later bitmaps are ignored.
        Bitmap newBitmap = (Bitmap) results.get(0);
        if (newBitmap == null) {
            Toast.makeText(activity.getApplicationContext(), R.string.photo_filter_failed, Toast.LENGTH_SHORT).show();
            activity.onFilterFailed();
            return;
        }
        activity.onFilterDone(newBitmap);
	}
}
