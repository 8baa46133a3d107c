/*
 * Full-screen screen that lists downloadable makeup groups. onCreate creates empty lists, binds
 * the adapter to the list view and shows a loading dialog. It then requests the material list JSON
 * as themeGroupsInfo.json under the store root, with ActivityDownloadListener as listener. The
 * static accessors let outside listeners read the group list, adapter and progress layout, set the
 * selected group id, close the screen and dismiss the dialog. openSelectedGroup opens the group
 * holding the look passed in the extras for a result. On RESULT_OK the group id and item name are
 * passed back to this screen's caller.
 */
package com.melvinex.camerabeauty.makerup.materialdownloadview;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.brinedor.appInfo.FDeviceInfos;
import com.brinedor.comlib.util.ImageCache;
import com.brinedor.fotobeauty.FullscreenActivity;
import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;
import com.obrario.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityDownloadListener;
import unnamed.BackClickListener2;
import unnamed.CancelDialogListener2;
import unnamed.DimensionUtils;
import unnamed.MaterialGroupInfo;
import unnamed.GroupSelectHandler;
import unnamed.ImageLoadConfig;
import unnamed.ImageLoader;
import unnamed.LoadingDialog;
import unnamed.MaterialInfo;
import unnamed.MaterialLocalStore;

public class MaterialDownloadActivity extends FullscreenActivity implements DialogInterface.OnKeyListener {

	private ListView listView;
	private FrameLayout progressLayout;
	private ImageView themeImage;
	private FrameLayout tabLayout;
	private FrameLayout closeLayout;
	private ImageLoader imageFetcher;
	/**
	 * Set by openSelectedGroup or setSelectedGroupId and returned to the caller in
	 * onActivityResult.
	 */
	private String selectedGroupId;
	private LoadingDialog loadingDialog;

	/**
	 * Returns the id it stored.
	 */
	public static String setSelectedGroupId(MaterialDownloadActivity instance, String groupId) {
		instance.selectedGroupId = groupId;
		return groupId;
	}

	public static void closeActivity(MaterialDownloadActivity instance) {
		instance.closeWithAnimation();
	}

	public static String getSelectedGroupId(MaterialDownloadActivity instance) {
		return instance.selectedGroupId;
	}

	public static ArrayList getGroupData(MaterialDownloadActivity instance) {
		return instance.groupData;
	}

	public static DownloadMaterialExpandableListAdapter getAdapter(MaterialDownloadActivity instance) {
		return instance.adapter;
	}

	public static FrameLayout getProgressLayout(MaterialDownloadActivity instance) {
		return instance.progressLayout;
	}

	public static void dismissLoadingDialogOf(MaterialDownloadActivity instance) {
		instance.dismissLoadingDialog();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903073);
		// The lists exist before the adapter is built, so the adapter shares the very instances
		// that getGroupData hands out.
		this.groupData = new ArrayList<MaterialGroupInfo>();
		this.itemData = new ArrayList<MaterialInfo>();
		this.itemMap = new HashMap<String, ArrayList<MaterialInfo>>();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// A missing key leaves selectedLook null, and no extras leave it ""; either way
			// openSelectedGroup does nothing.
			String look = extras.getString("selectedLook");
			selectedLook = look;
		}
		progressLayout = (FrameLayout) findViewById(R.id.Platform_AppCompat);
		themeImage = (ImageView) findViewById(R.id.Theme_AppCompat_DialogWhenLarge);
		if (DimensionUtils.isTablet()) {
			themeImage.setImageResource(2130838125);
		} else {
			themeImage.setImageResource(2130838126);
		}
		tabLayout = (FrameLayout) findViewById(R.id.Base_Widget_AppCompat_Light_ActionBar_TabView);
		closeLayout = (FrameLayout) findViewById(R.id.Widget_AppCompat_Light_ActionButton_CloseMode);
		closeLayout.setOnClickListener(new BackClickListener2(this));

		// The dialog is shown before the download starts and is removed through
		// dismissLoadingDialogOf or a key press.
		showLoadingDialog();

		this.listView = ((ListView) findViewById(R.id.Base_Widget_AppCompat_Light_ActionBar_TabText));
		adapter = new DownloadMaterialExpandableListAdapter(groupData, itemMap, this.createImageFetcher(), this);
		adapter.setMaterialListen(new GroupSelectHandler(this));
		listView.setAdapter(adapter);
		String pkgUrl = getMaterialListUrl();
		String path = MaterialLocalStore.getInstance().getRootPath();
		MaterialDownloadManager.getInstance().downloadJson(this, pkgUrl, path, "themeGroupsInfo.json",
				new ActivityDownloadListener(this));
	}

	/**
	 * The null check prevents a second dialog. Registering this activity as key listener routes
	 * dialog key events to onKeyDown.
	 */
	private void showLoadingDialog() {
		if (loadingDialog == null) {
			loadingDialog = LoadingDialog.showLoadingDialog(this, null, true, false, new CancelDialogListener2(this), false);
			loadingDialog.setOnKeyListener(this);
		}
	}

	private void dismissLoadingDialog() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	/**
	 * selectedLook is parsed as an int and compared with each nonzero item id. For example, look
	 * "12" matching item 12 in group 3 sets selectedGroupId "3" and starts the content screen with
	 * request code 8080. A non-numeric look throws and is silently ignored, and every match found
	 * starts its own screen.
	 */
	public void openSelectedGroup() {
		MaterialGroupInfo group = null;
		if (selectedLook != null && selectedLook.length() > 0) {
			if (groupData != null && groupData.size() > 0)
				for (int i = 0; i < groupData.size(); i++) {
					group = groupData.get(i);
					if (group == null)
						continue;
					if (group.getMaterials() != null) {
						for (MaterialInfo tmpItem : group.getMaterials()) {
							if (tmpItem.getItemId() != 0) {
								int tmpid = 0;
								try {
									tmpid = Integer.parseInt(selectedLook);
									if (tmpItem.getItemId() == tmpid) {
										selectedGroupId = "" + group.getGroupId();
										if (selectedGroupId != null && selectedGroupId.length() > 0) {
											Intent intent = new Intent();
											intent.setClass(MaterialDownloadActivity.this,
													MaterialDownloadGroupContentShow.class);
											intent.putExtra("selectItem", selectedGroupId);
											startActivityForResult(intent, 8080);
										}
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}

		}
	}

	/**
	 * Built once and reused. The cache is enabled with PNG compression and a size percent of 0.2.
	 */
	private ImageLoader createImageFetcher() {
		if (imageFetcher == null) {
			ImageLoadConfig config = new ImageLoadConfig(this, ImageCache.CACHE_DIR_NAME);
			config.cacheEnabled = true;
			config.compressFormat = Bitmap.CompressFormat.PNG;
			config.setCacheSizePercent(0.2f);
			imageFetcher = new ImageLoader(this, 320);
			imageFetcher.initCache(getSupportFragmentManager(), config);
		}
		return imageFetcher;
	}

	/**
	 * The transition override follows finish so the closing uses these animations.
	 */
	private void closeWithAnimation() {
		finish();
		overridePendingTransition(R.anim.bright_foreground_disabled_material_light,
				R.anim.button_material_light);
	}

	/**
	 * Format arguments in order are domain, app version, country code and preferred language. A CN
	 * country code from DimensionUtils picks the second CDN domain. When the FDeviceInfos check
	 * passes, a fotouuid parameter is appended and the non-CDN host replaces either domain.
	 */
	public static String getMaterialListUrl() {
		String cdnDomain = "cdn.api.sample-host.example";
		if (DimensionUtils.getCountryCode().equalsIgnoreCase("CN")) {
			cdnDomain = "cdn.api.sample-host-cn.example";
		}
		String urlPattern = "http://%s/material/caizhuang/getMaterialList/?os=android&appid=YOUR_APP_ID&ver=%s"
				+ "&countrycode=%s&prelang=%s&category=1";
		
		if (FDeviceInfos.isYouTubeApk(MakeUpApplication.appContext)) {
			urlPattern += "&fotouuid=YOUR_DEVICE_UUID";
			cdnDomain = "api.sample-host.example";
		}
		String builtUrl = String.format(urlPattern, cdnDomain,FDeviceInfos.getAppVersion(MakeUpApplication.getInstance().getApplicationContext()),
				FDeviceInfos.getCountryCode(), FDeviceInfos.getPreferredLanguage());
		Log.e("fdsafd", builtUrl);
		return builtUrl;
	}

	private String selectedLook = "";
	// group data
	private ArrayList<MaterialGroupInfo> groupData = null;
	// item data
	private ArrayList<MaterialInfo> itemData = null;
	// goup item
	private Map<String, ArrayList<MaterialInfo>> itemMap = null;
	// adapter
	private DownloadMaterialExpandableListAdapter adapter;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Switches on resultCode, not requestCode, so any child returning RESULT_OK is forwarded;
		// data is assumed non-null then.
		switch (resultCode) {
			case RESULT_OK:
				Bundle b = data.getExtras();
				String groupName = b.getString("selectItemEnName");

				Intent intent = new Intent();
				// Extra keys are passed on exactly as spelled, including "selectesGroupId".
				intent.putExtra("selectesGroupId", selectedGroupId);
				intent.putExtra("selectItemEnName", groupName);
				setResult(resultCode, intent);
				finish();
				break;

			default:
				break;
		}
	}

	@Override
	protected void onDestroy() {
		// Dismisses a dialog still showing so it does not outlive the activity's window.
		super.onDestroy();
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any key while the dialog is up dismisses it and closes the screen; otherwise keys get
		// default handling.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;

			// a key press while loading closes the screen
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return onKeyDown(keyCode, event);
	}
}
