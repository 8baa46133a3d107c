package com.melvinex.camerabeauty.makerup.materialdownloadview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brinedor.ad.StaticFlurryEvent;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

import java.util.Map;

import unnamed.CellClickListener;
import unnamed.CellDownloadCallbacks;
import unnamed.CellDownloadListener;
import unnamed.CellRefreshRunnable2;
import unnamed.MaterialInfo;

/**
 * One material of a MaterialDownloadListCell: its icon, the download label and flag, the progress
 * of its download and the new, update and share badges. A tap goes to CellClickListener.
 */
public class MaterialDownloadCell extends FrameLayout {
	public MaterialInfo mInfo;
	public CellDownloadCallbacks lisener;
	public Handler handle = new Handler();
	public ImageView imgNewFlag;
	public ProgressBar progressBar;
	public TextView downloadText;
	public ImageView downloadFlag;
	public View downloadflagcontent;
	public ImageView imgUpdate;
	public ImageView imgshare;
	private ImageView imageView;

	public MaterialDownloadCell(Context context, AttributeSet attrs) {
		super(context, attrs);
		((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.material_download_cell, this, true);
		imageView = (ImageView) findViewById(R.id.cell_image);
		imgNewFlag = (ImageView) findViewById(R.id.cell_new_flag);
		progressBar = (ProgressBar) findViewById(R.id.cell_progress);
		downloadText = (TextView) findViewById(R.id.cell_download_text);
		downloadFlag = (ImageView) findViewById(R.id.cell_download_flag);
		downloadflagcontent = findViewById(R.id.cell_download_flag_content);
		imgUpdate = (ImageView) findViewById(R.id.cell_update);
		imgshare = (ImageView) findViewById(R.id.cell_share);
		setOnClickListener(new CellClickListener(this, null));
	}

	public void setItemClickLisener(CellDownloadCallbacks listener) {
		lisener = listener;
	}

	public void SetDataInfo(MaterialInfo info) {
		mInfo = info;
		handle.post(new CellRefreshRunnable2(this, info));
	}

	public ImageView getImageView() {
		return imageView;
	}

	public void downloadInfo(MaterialInfo info) {
		MaterialDownloadManager.getInstance().downloadAndUnzip(getContext(), info.getLink(), info.getFolder(),
				info.getNameCn(), new CellDownloadListener(this));
	}

	public void writeFlurry(String event, Map<String, String> values) {
		for (Map.Entry<String, String> value : values.entrySet()) {
			StaticFlurryEvent.logFabricEvent(event, value.getKey(), value.getValue());
		}
	}
}
