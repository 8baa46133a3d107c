/*
 * Builds a SeekBar whose thumb is the exposure drawable redrawn into a square bitmap 30dp on each
 * side. Both constructors run init after the superclass constructor, so this thumb replaces any
 * thumb set by layout attributes.
 */
package com.brinedor.simplecamera.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import unnamed.DensityUtil;
import unnamed.DrawableRes2;

public class ExposureSeekbar extends SeekBar {

	public ExposureSeekbar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	// Scales the exposure icon to a 30dp thumb
	private void init() {
		Bitmap source = BitmapFactory.decodeResource(getResources(), DrawableRes2.exposure);
		Bitmap dest = Bitmap.createBitmap(DensityUtil.dip2px(getContext(), 30.0F), DensityUtil.dip2px(getContext(), 30.0F),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(dest);
		// The source rectangle covers the whole decoded icon and the target covers the whole new
		// bitmap, so the icon is stretched to fill the square whatever its aspect ratio.
		canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0,
				dest.getWidth(), dest.getHeight()), null);
		setThumb(new BitmapDrawable(getResources(), dest));
	}

	public ExposureSeekbar(Context context) {
		super(context);
		init();
	}

}
