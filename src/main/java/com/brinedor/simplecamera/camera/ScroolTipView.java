/*
 * Inflates a tip layout into itself and keeps references to its four image views and background
 * frame. startAnim slides only left_hand sideways and passes the animation events to a
 * TipAnimationListener built around this view. SimpleCameraActivity makes the view visible before
 * it calls startAnim.
 */
package com.brinedor.simplecamera.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.DensityUtil;
import unnamed.IdRes2;
import unnamed.LayoutRes3;
import unnamed.TipAnimationListener;

public class ScroolTipView extends FrameLayout {

	public ImageView viewzoom_tip;
	public ImageView exposure_tip;
	public ImageView left_hand;
	public ImageView up_hand;
	FrameLayout frameLayoutBg;

	public ScroolTipView(Context context) {
		super(context);
		inflate(context);
	}

	public ScroolTipView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context);
	}

	private void inflate(Context context) {
		LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing this as the root with attach set to true puts the inflated children inside this
		// FrameLayout, so the findViewById calls below can find them.
		layoutInflater.inflate(LayoutRes3.camera_view_tip, this, true);
		viewzoom_tip = (ImageView) findViewById(IdRes2.viewzoom_tip);
		exposure_tip = (ImageView) findViewById(IdRes2.exposure_tip);
		left_hand = (ImageView) findViewById(IdRes2.left_hand);
		up_hand = (ImageView) findViewById(IdRes2.up_hand);
		frameLayoutBg = (FrameLayout) findViewById(IdRes2.frm_bg);
	}

	public void startAnim() {
		// The arguments are fromX, toX, fromY and toY in pixels: x goes from 1 to the pixel width
		// of 90dp, and y goes from 1 to 0.
		Animation trancnalateAni = new TranslateAnimation(1.0F, DensityUtil.dip2px(getContext(), 90.0F), 1.0F, 0.0F);
		trancnalateAni.setDuration(1500);
		// A repeat count of 1 plays the 1500 ms slide twice.
		trancnalateAni.setRepeatCount(1);
		trancnalateAni.setAnimationListener(new TipAnimationListener(this));

		left_hand.startAnimation(trancnalateAni);
	}
}
