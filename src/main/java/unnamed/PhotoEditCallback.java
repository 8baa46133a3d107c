/*
 * Implements PhotoGridListener for contiCapturePhotoEditActivity1, turning grid events into
 * changes to the activity's viewer, its selection buttons and its checked-count label.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.contiCapturePhotoEditActivity1;
import com.obrario.R;

public class PhotoEditCallback implements PhotoGridListener {
	
	contiCapturePhotoEditActivity1 activity;
	
	public PhotoEditCallback(contiCapturePhotoEditActivity1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClicked(int position) {
	    activity.setViewerMode(true);
	    activity.viewPager.setCurrentItem(position);
	    // currentIndex is one-based, so position 0 stores 1.
	    activity.currentIndex = position + 1;
	    activity.refreshViewer();
	}

	@Override
	public void setButtonsEnabled(boolean enabled) {
	    // The button state changes only while the activity's selectAll flag is set.
	    if (activity.selectAll) {
	    	activity.selectAllBt.setEnabled(enabled);
	    	activity.exitSelectBt.setEnabled(enabled);
	    }
	}

	@Override
	public void onCheckedCountChanged(int count) {
	    // With 2 of 5 items checked, the label reads the string resource followed by "(2/5)".
	    activity.checkedCountText.setText(activity.getResources().getString(R.string.activity_continous_photo_viewer_check) + "("
	            + String.valueOf(count) + "/" + String.valueOf(activity.imageURLs.size()) + ")");
	}

}
