/*
 * Settings list handler that opens a fixed web address for the first row only; taps on any other
 * row are ignored.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.brinedor.fotobeauty.SettingActivity;

public class SettingAppStoreListener implements AdapterView.OnItemClickListener {
	final SettingActivity activity;
	
	public SettingAppStoreListener(SettingActivity settingActivity) {
		this.activity = settingActivity;
	}
	

	public void onItemClick(AdapterView<?> parent, View itemView, int index, long id) {
        if (index == 0) {
            Uri uri = Uri.parse("http://a.wap.myapp.com/and2/s?aid=detail&appid=50801");
            // The action string equals Intent.ACTION_VIEW, so any app that handles the URI can
            // show it.
            Intent it = new Intent("android.intent.action.VIEW", uri);
            activity.startActivity(it);
        }
    }
}
