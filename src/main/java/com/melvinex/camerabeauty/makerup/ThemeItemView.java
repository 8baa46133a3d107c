/*
 * Shows one theme resource as an icon, caption and optional new marker, with selection forwarded
 * to the background image. setResorce loads the icon from the look resource directory when a file
 * of that name exists there, otherwise from the app's bundled assets, and then colors the caption.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;

import unnamed.LookManager;

public class ThemeItemView extends FrameLayout {

	private ImageView mResIcon;
	private TextView mResText;
	private ImageView mResBg;
	private ImageView mNewFlag;

	public ThemeItemView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.resource_item, this, true);

		mResIcon = (ImageView) findViewById(R.id.resource_icon);
		mResText = (TextView) findViewById(R.id.resource_text);
		mResBg = (ImageView) findViewById(R.id.resource_icon_bg);
		mNewFlag = (ImageView) findViewById(R.id.new_flag);
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		mResBg.setSelected(selected);
	}

	public void setResorce(String resourceText, String bgName, int textColor,
			int bgColor) {
		setSelected(false);
		mResText.setText(resourceText);
		// Any failure, such as a name found in neither place, is swallowed; the icon keeps its
		// previous background while the caption colors below are still set.
		try{
		String dir = LookManager.getInstance().getResourcePath();
		Bitmap bitmap = null;
		// The name is appended with no separator, so the resource path must already end with one
		// for the file to be found.
		StringBuffer sb = new StringBuffer(dir).append(bgName);
		File file = new File(sb.toString());
		// Prefer a downloaded image, fall back to the bundled asset
		if (file.exists()) {
			bitmap = BitmapFactory.decodeStream(new FileInputStream(file));
			mResIcon.setBackgroundDrawable(new BitmapDrawable(getResources(),
					bitmap));
		} else {
			bitmap = BitmapFactory.decodeStream(getContext().getAssets().open(bgName));
			mResIcon.setBackgroundDrawable(new BitmapDrawable(getResources(),
					bitmap));
		}
		}catch(Exception e){
			
		}

		mResText.setBackgroundColor(bgColor);
		mResText.setTextColor(textColor);
	}

	public String getText() {
		return mResText.getText().toString();
	}

	public void setisNewFlag(boolean isNewFlag) {
		if (isNewFlag) {
			// GONE rather than INVISIBLE, so a hidden marker takes up no layout space.
			mNewFlag.setVisibility(View.VISIBLE);
		} else {
			mNewFlag.setVisibility(View.GONE);
		}
	}
}
