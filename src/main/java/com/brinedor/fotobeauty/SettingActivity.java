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
 * row), the app store page and the charging screen (the battery lock screen, on or off). Each row
 * stands in a list of its own, whose listener handles it.
 */
public class SettingActivity extends FullscreenActivity {

	ListView qualityList;
	ListView chargingList;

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
		chargingList = (ListView) findViewById(R.id.setting_charging_list);
		onChargingScreenChanged(this);
		chargingList.setOnItemClickListener(new SettingItemClickListener(this));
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

	/** The charging screen row: a tap turns the lock screen on or off. */
	public static void handleSettingItem(SettingActivity activity, TextView title, String name) {
		LockScreenHelper.setLockScreenEnabled(activity, !LockScreenHelper.isLockScreenShown(activity));
		onChargingScreenChanged(activity);
	}

	private static void onChargingScreenChanged(SettingActivity activity) {
		String state = activity.getResources().getStringArray(R.array.setting_switch_items)[LockScreenHelper.isLockScreenShown(activity) ? 1 : 0];
		activity.chargingList.setAdapter(activity.rowAdapter(activity.getString(R.string.charging_screen), state));
	}
}
