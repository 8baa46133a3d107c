/*
 * Shows one theme detail entry as an icon and caption over a background image that mirrors the
 * view's selected state, so its drawable can follow selection.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.DensityUtil;

public class ThemeDetailItemView extends FrameLayout {

	private ImageView mResIcon;
	private TextView mIconText;
	private ImageView mIconBg;
	public ThemeDetailItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.theme_detail_item, this, true);
		mResIcon = (ImageView) findViewById(R.id.theme_detail_icon);
		mIconBg = (ImageView) findViewById(R.id.theme_detail_icon_bg);
		mIconText = (TextView) findViewById(R.id.theme_detail_icon_text);
		// Unless the default size is requested, the caption is fixed at 12 scaled pixels, the
		// default unit of setTextSize.
		if (!DensityUtil.useDefaultTextSize()) {
        	mIconText.setTextSize(12);
		}
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		mIconBg.setSelected(selected);
	}
	
	public void setIcon(Bitmap resBg, String iconText) {
		// Every newly set icon starts unselected.
		setSelected(false);
		mResIcon.setImageBitmap(resBg);
		mIconText.setText(iconText);
	}
	
	public void setIconTextColor(int color) {
		mIconText.setTextColor(color);
	}
}
