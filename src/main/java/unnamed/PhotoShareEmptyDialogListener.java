/*
 * Dialog button handler whose click body is empty: it keeps the share activity but runs no code of
 * its own when pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareEmptyDialogListener implements android.content.DialogInterface.OnClickListener {
	final NewPhotoShareActivity activity;
	
	public PhotoShareEmptyDialogListener(NewPhotoShareActivity photoShareActivity) {
		this.activity = photoShareActivity;
	}
	

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
