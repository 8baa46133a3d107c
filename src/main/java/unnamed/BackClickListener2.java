/*
 * Click handler that closes the given MaterialDownloadActivity through its static closeActivity
 * helper.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadActivity;

public class BackClickListener2 implements View.OnClickListener 
{
	final MaterialDownloadActivity activity;
	
	public BackClickListener2(MaterialDownloadActivity mdActivity)
	{
		this.activity = mdActivity;
	}
	
	@Override
	public void onClick(View v) {
		MaterialDownloadActivity.closeActivity(activity);
	}

}
