/*
 * Tapping the first settings row shows a single-choice dialog of quality options with the saved
 * choice checked. Picking an option goes to SettingChoiceSaveListener, and Cancel just closes the
 * dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.brinedor.fotobeauty.SettingActivity;

public class SettingChoiceClickListener implements AdapterView.OnItemClickListener {
	final SettingActivity activity;
	
	public SettingChoiceClickListener(SettingActivity settingActivity) {
		this.activity = settingActivity;
	}

	public void onItemClick(AdapterView<?> parent, View itemView, int index, long id) {
        if (index == 0) {
            // The saved index defaults to 0 when imgQualityKey has never been written, so the
            // first option is then checked.
            new android.app.AlertDialog.Builder(activity).setTitle(SettingActivity.getQualityTitle(activity)).setIcon(android.R.drawable.ic_dialog_info).setSingleChoiceItems(SettingActivity.getQualityItems(activity), SettingActivity.getPreferences(activity).getInt(SettingKeys.imgQualityKey, 0), new SettingChoiceSaveListener(this)).setNegativeButton(SettingActivity.getCancelText(activity), null).show();
        }
    }
}
