/*
 * Edit-state listener that ignores both flags and asks contiCapturePhotoEditActivity1 to refresh
 * its edit state through refreshEditState().
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.contiCapturePhotoEditActivity1;

public class PhotoEditStateListenerD implements PhotoEditStateListener {

	contiCapturePhotoEditActivity1 activity;
	
	public PhotoEditStateListenerD(contiCapturePhotoEditActivity1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onStateChanged(boolean hasBeautyed, boolean changed) {
    	activity.refreshEditState();
	}

}
