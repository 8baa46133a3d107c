package com.melvinex.camerabeauty.makerup.materialdownloadview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.instabeauty.application.MakeUpApplication;

import unnamed.DensityUtil;
import unnamed.GroupCellShareRunnable;
import unnamed.MaterialGroupInfo;

/**
 * A theme group of the shop's list: its image and name, and a badge until it is first opened.
 */
public class MaterialDownloadGroupCell extends FrameLayout {
	public ImageView imgshare;
	private ImageView imageView;
	private TextView nameText;
	private MaterialGroupInfo info;

	public MaterialDownloadGroupCell(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.material_group_cell, this, true);
		imageView = (ImageView) findViewById(R.id.material_group_image);
		nameText = (TextView) findViewById(R.id.material_group_name);
		imgshare = (ImageView) findViewById(R.id.material_group_new);
	}

	public void SetDataInfo(MaterialGroupInfo group) {
		info = group;
		nameText.setText(DensityUtil.isPrimaryLocale() || DensityUtil.isSecondaryLocale() ? group.getLocalName() : group.getName());
		post(new GroupCellShareRunnable(this, group));
	}

	public ImageView getImageView() {
		return imageView;
	}

	/** The group is opened: its badge goes, for good. */
	public void clicked() {
		MakeUpApplication.appContext.getSharedPreferences("seting", Context.MODE_PRIVATE).edit().putBoolean(info.getName(), true).apply();
		imgshare.setVisibility(View.GONE);
	}
}
