package com.melvinex.camerabeauty.makerup.materialdownloadview;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brinedor.comlib.util.ImageCache;
import com.brinedor.fotobeauty.FullscreenActivity;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;

import java.util.ArrayList;

import unnamed.CellDownloadCallbacks;
import unnamed.ImageLoadConfig;
import unnamed.ImageLoader;
import unnamed.LookManager;
import unnamed.MaterialGroupInfo;
import unnamed.MaterialInfo;

/**
 * A theme group of the shop (extra "selectItem", its id): its image and its materials, two to a
 * row. A material is downloaded on its first tap; a downloaded one goes back to the shop as
 * RESULT_OK with its English name ("selectItemEnName").
 */
public class MaterialDownloadGroupContentShow extends FullscreenActivity implements CellDownloadCallbacks {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.material_group_content_show);
		ImageLoader imageLoader = new ImageLoader(this, 320);
		imageLoader.initCache(getSupportFragmentManager(), new ImageLoadConfig(this, ImageCache.CACHE_DIR_NAME));
		String groupId = getIntent().getStringExtra("selectItem");
		for (MaterialGroupInfo group : LookManager.getInstance().getGroupList()) {
			if (!("" + group.getGroupId()).equals(groupId)) {
				continue;
			}
			((TextView) findViewById(R.id.material_group_title)).setText(group.getName());
			if (group.hasImage() && savedInstanceState == null) {
				MaterialDownloadThemeContentItemsFragment header = MaterialDownloadThemeContentItemsFragment.newInstance(this, imageLoader);
				header.setImageUrl(group.getImageUrl());
				getSupportFragmentManager().beginTransaction().add(R.id.material_group_header, header).commit();
			}
			ArrayList<MaterialInfo> materials = group.getMaterials();
			LinearLayout rows = (LinearLayout) findViewById(R.id.material_group_materials);
			for (int i = 0; i < materials.size(); i += 2) {
				MaterialDownloadListCell row = new MaterialDownloadListCell(this, imageLoader);
				row.setItemClickLisener(this);
				row.setDataItem(materials.subList(i, Math.min(i + 2, materials.size())));
				rows.addView(row);
			}
		}
	}

	public void onDownloadStarted() {
	}

	public void onDownloadProgress(Object arg, float progress) {
	}

	/** A tap on a downloaded material picks it. */
	public void onDownloadResult(Object arg, boolean isDownloaded, boolean needEvent, ErrorCode result) {
		if (isDownloaded && needEvent) {
			setResult(RESULT_OK, new Intent().putExtra("selectItemEnName", ((MaterialInfo) arg).getNameEn()));
			finish();
		}
	}

	public void onNeedUpdate() {
		Toast.makeText(this, R.string.material_need_update, Toast.LENGTH_SHORT).show();
	}

	public void onNeedShare() {
		Toast.makeText(this, R.string.love_your_effects, Toast.LENGTH_SHORT).show();
	}
}
