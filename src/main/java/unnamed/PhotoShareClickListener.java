/*
 * View click listener that forwards every click, whatever view sent it, to the share activity's
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareClickListener implements android.view.View.OnClickListener {
	final NewPhotoShareActivity activity;
	
	public PhotoShareClickListener(NewPhotoShareActivity photoSharerActivity) {
		this.activity = photoSharerActivity;
	}
	
	@Override
	public void onClick(View view) {
		activity.onViewClicked();
	}	
}
