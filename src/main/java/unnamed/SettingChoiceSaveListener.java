/*
 * Saves the option index picked in the quality dialog under imgQualityKey, notifies the settings
 * activity, then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.brinedor.fotobeauty.SettingActivity;

class SettingChoiceSaveListener implements DialogInterface.OnClickListener {
	final SettingChoiceClickListener parent;
    SettingChoiceSaveListener(SettingChoiceClickListener aDial)
    {
    	this.parent = aDial;
    }

	public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = SettingActivity.getPreferences(parent.activity).edit();
        editor.putInt(SettingKeys.imgQualityKey, which);
        editor.commit();
        // commit has finished writing before this call, so the activity reads the new index when
        // it is notified.
        SettingActivity.onQualityChanged(parent.activity, 0);
        dialog.dismiss();
    }
}
