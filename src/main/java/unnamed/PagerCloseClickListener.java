/*
 * Forwards any click on its view to onPageClick of the listener that
 * PhotoViewerPagerAdapter.getListener returns for the given adapter.
 */
package unnamed;

import android.view.View;

import com.brinedor.beautyui.gpuimage.sample.activity.PhotoViewerPagerAdapter;

public class PagerCloseClickListener implements View.OnClickListener {
	
	PhotoViewerPagerAdapter adapter;
	
	public PagerCloseClickListener(PhotoViewerPagerAdapter a) {
		adapter = a;
	}

	@Override
	public void onClick(View arg0) {
	    PhotoViewerPagerAdapter.getListener(adapter).onPageClick();
	}

}
