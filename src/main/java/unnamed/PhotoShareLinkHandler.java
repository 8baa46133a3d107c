/*
 * Opens detected links in the in-app TWebBrowActivity, passing the URL in the "webUriString"
 * extra; entered text is ignored.
 */
package unnamed;

import android.content.Intent;

import com.brinedor.adbuttonlib.TWebBrowActivity;
import com.brinedor.fotobeauty.NewPhotoShareActivity;

public class PhotoShareLinkHandler implements WebLinkListener {
	final NewPhotoShareActivity activity;
	
	public PhotoShareLinkHandler(NewPhotoShareActivity photoShareActivity) {
		this.activity = photoShareActivity;
	}
	
	@Override
	public void onLinkDetected(String backUrl) {
		if (backUrl != null && (backUrl.startsWith("http://") || backUrl.startsWith("https://"))) {
            if (backUrl != null && backUrl.length() > 0) {
                Intent intent = new Intent(activity, TWebBrowActivity.class);
                intent.putExtra("webUriString", backUrl);
                activity.startActivity(intent);
            }
        }			
	}

	@Override
	public void onTextEntered(String backUrl) {

	}	
}
