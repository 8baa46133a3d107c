/*
 * Runs on the UI thread to put a loaded bitmap into the grid cell for its position, but only if
 * that position is still visible and the cell has a holder and an image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class UiImageUpdater implements Runnable {

	final PhotoGridLoadCallback owner;
	
	int position;
	Bitmap bitmap;
	
	UiImageUpdater(PhotoGridLoadCallback o, int p, Bitmap b) {
		owner = o;
		position = p;
		bitmap = b;
	}
	@Override
	public void run() {
	    // This is null when the position has scrolled out, so a recycled cell now showing another
	    // position is left alone.
	    View convertView = owner.adapter.getVisibleView(position);
	    if (convertView != null) {
	        PhotoGridViewHolder viewHolder = (PhotoGridViewHolder) convertView.getTag();
	        if (viewHolder != null) {
	            ImageView image = viewHolder.image;
	            if (bitmap != null && image != null) {
	            	
	                image.setImageBitmap(bitmap);
	            }
	        }
	    }
	}  

}
