/*
 * Dialog button handler that opens the activity's stored back URL with an ACTION_VIEW intent, so
 * the system picks an app to show it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareBackUrlDialogListener implements DialogInterface.OnClickListener {
	final NewPhotoShareActivity activity;
	
	public PhotoShareBackUrlDialogListener(
			NewPhotoShareActivity newPhotoShareActivity) {
		this.activity = newPhotoShareActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A null or empty back URL is skipped, and the click then launches nothing.
		if (activity.shareInfo.backUrl != null && activity.shareInfo.backUrl.compareTo("") != 0) {
            Uri uri = Uri.parse(activity.shareInfo.backUrl);
            Intent testIntent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(testIntent);
        }
	}

}
