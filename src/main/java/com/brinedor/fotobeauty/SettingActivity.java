package com.brinedor.fotobeauty;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import java.util.Collections;
import java.util.HashMap;

import unnamed.LockScreenHelper;
import unnamed.SettingAppStoreListener;
import unnamed.SettingChoiceClickListener;
import unnamed.SettingItemClickListener;
import unnamed.SettingKeys;

/**
 * The settings screen: the image quality (a single choice, stored as its index and shown in its
 * row), the charging screen switch and the app store page. Each row stands in a list of its own,
 * whose listener handles it.
 */
public class SettingActivity extends FullscreenActivity {

	ListView qualityList;
	ListView funcList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		qualityList = (ListView) findViewById(R.id.setting_quality_list);
		onQualityChanged(this, 0);
		qualityList.setOnItemClickListener(new SettingChoiceClickListener(this));
		funcList = (ListView) findViewById(R.id.setting_func_list);
		funcList.setAdapter(switchAdapter(getString(R.string.charging_screen)));
		funcList.setOnItemClickListener(new SettingItemClickListener(this));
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

	private SimpleAdapter switchAdapter(String name) {
		HashMap<String, Object> row = new HashMap<String, Object>();
		row.put("name", name);
		row.put("on", LockScreenHelper.isLockScreenShown(this));
		return new SimpleAdapter(this, Collections.singletonList(row), R.layout.item_setting_switch,
				new String[] { "name", "on" }, new int[] { R.id.item_setting_name, R.id.item_setting_switch });
	}

	/** The charging screen row: switches the lock screen shown while charging on or off. */
	public static void handleSettingItem(SettingActivity activity, TextView title, String titleStr) {
		LockScreenHelper.setLockScreenEnabled(activity, !LockScreenHelper.isLockScreenShown(activity));
		activity.funcList.setAdapter(activity.switchAdapter(titleStr));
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
