/*
 * Click handler for a grid image that logs the adapter's context, then tells the PhotoGridListener
 * which position was clicked.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class ItemClickListener implements View.OnClickListener {
	
	PhotoGridAdapter adapter;
	final int position;
	
	ItemClickListener(PhotoGridAdapter a, int p) {
		adapter = a;
		position = p;
	}
	
	@Override
	public void onClick(View arg0) {
		Log.e("ActivityContinousPhotoViewer", "prepare mContext="+adapter.context);	    
	    
	    adapter.getOverlayLayout();
	   
	    adapter.listener.onItemClicked(position);
	}
}
