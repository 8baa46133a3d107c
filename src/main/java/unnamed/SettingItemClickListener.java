/*
 * Settings list handler that reads the tapped row's name label and, for the first row only, hands
 * that TextView and its text to handleSettingItem.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.brinedor.fotobeauty.SettingActivity;

public class SettingItemClickListener implements AdapterView.OnItemClickListener {
	final SettingActivity activity;
	
	public SettingItemClickListener(SettingActivity settingActivity) {
		this.activity = settingActivity;
	}
	

	public void onItemClick(AdapterView<?> parent, View itemView, int index, long id) {
        // The label is looked up for every row, so each row layout needs an item_setting_name
        // view, or reading its text throws.
        TextView setTiltle = (TextView) itemView.findViewById(R.id.item_setting_name);
        String setTiltleStr = setTiltle.getText().toString();
        if (index == 0) {
            SettingActivity.handleSettingItem(activity, setTiltle, setTiltleStr);
        }
    }
}
