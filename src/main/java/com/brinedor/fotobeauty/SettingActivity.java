package com.brinedor.fotobeauty;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.melvinex.camerabeauty.makerup.R;

import java.util.Collections;
import java.util.HashMap;

import unnamed.SettingAppStoreListener;
import unnamed.SettingChoiceClickListener;
import unnamed.SettingKeys;

/**
 * The settings screen: the image quality (a single choice, stored as its index and shown in its
 * row) and the app store page. Each row stands in a list of its own, whose listener handles it.
 */
public class SettingActivity extends FullscreenActivity {

	ListView qualityList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		qualityList = (ListView) findViewById(R.id.setting_quality_list);
		onQualityChanged(this, 0);
		qualityList.setOnItemClickListener(new SettingChoiceClickListener(this));
		ListView storeList = (ListView) findViewById(R.id.setting_store_list);
		storeList.setAdapter(rowAdapter(getString(R.string.setting_app_store), ""));
		storeList.setOnItemClickListener(new SettingAppStoreListener(this));
	}

	private SimpleAdapter rowAdapter(String name, String value) {
		HashMap<String, String> row = new HashMap<String, String>();
		row.put("name", name);
		row.put("value", value);
		return new SimpleAdapter(this, Collections.singletonList(row), R.layout.item_setting,
				new String[] { "name", "value" }, new int[] { R.id.item_setting_name, R.id.item_setting_value });
	}

	public static SharedPreferences getPreferences(SettingActivity activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity);
	}

	public static String getQualityTitle(SettingActivity activity) {
		return activity.getString(R.string.setting_img_quality);
	}

	public static String[] getQualityItems(SettingActivity activity) {
		return activity.getResources().getStringArray(R.array.setting_img_quality_items);
	}

	public static String getCancelText(SettingActivity activity) {
		return activity.getString(android.R.string.cancel);
	}

	/** Shows the stored quality in the quality row. */
	public static void onQualityChanged(SettingActivity activity, int row) {
		String quality = getQualityItems(activity)[getPreferences(activity).getInt(SettingKeys.imgQualityKey, 0)];
		activity.qualityList.setAdapter(activity.rowAdapter(getQualityTitle(activity), quality));
	}
}
