package com.brinedor.savepagescrollview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.PressFilterDrawable;

/**
 * FrameLayout whose background darkens while pressed and fades while disabled.
 */
public class SAutoBgFrameLayout extends FrameLayout {

	public SAutoBgFrameLayout(Context context) {
		super(context);
	}

	public SAutoBgFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setBackgroundDrawable(Drawable background) {
		super.setBackgroundDrawable(background == null ? null : new PressFilterDrawable(this, background));
	}
}
