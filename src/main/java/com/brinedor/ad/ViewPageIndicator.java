/*
 * Draws a row of two dot views centered at the bottom of a FrameLayout and marks one as selected
 * to show the current page. The constructor builds the row once and selects the first dot; callers
 * then move the selection with pageSelectedAtIndex or hide the row with displayPageIndicator.
 */
package com.brinedor.ad;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinedor.shareinstagram.ImageView_Color;

import unnamed.DensityUtil;
import unnamed.Drawables;

public class ViewPageIndicator extends FrameLayout{
	private LinearLayout pageIndicator = null;
	/**
	 * Fixed at two dots, both filled by createPageIndicator.
	 */
	private ImageView[] dots = new ImageView[2];

	/**
	 * Index of the selected dot; it only takes values that already indexed the array, so it stays
	 * in range.
	 */
	private int curPageIndex = 0;

	public ViewPageIndicator(Context context) {
		super(context);
		createPageIndicator(context);
	}

	private void createPageIndicator(Context context){
		if(pageIndicator == null){
			pageIndicator = new LinearLayout(context);
			pageIndicator.setOrientation(LinearLayout.HORIZONTAL);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
			this.addView(pageIndicator, lp);

			for (int i = 0; i < 2; i++) {
				ImageView_Color colorImgView = new ImageView_Color(context);
				colorImgView.setBackgroundResource(Drawables.dot);
                colorImgView.setImageColor(0x7AFFFFFF, 0xFFFFFFFF);

				colorImgView.setSelected(false);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						DensityUtil.dpToPx(context, 10),
						DensityUtil.dpToPx(context, 10), 16);
				int margin =  DensityUtil.dpToPx(context, 5);
				layoutParams.setMargins(margin, margin, margin, margin);
				pageIndicator.addView(colorImgView, layoutParams);
				dots[i] = colorImgView;
			}
			
			pageSelectedAtIndex(0);
		}
	}
	
	public void displayPageIndicator(boolean display){
		if(display){
			pageIndicator.setVisibility(View.VISIBLE);
		}else {
			// INVISIBLE keeps the row's space in the layout, unlike GONE.
			pageIndicator.setVisibility(View.INVISIBLE);
		}
		
	}
	/***
	 * @param pageIndex 从0 开始
	 */
	public void pageSelectedAtIndex(int pageIndex){
		try {
			// The old dot is cleared before the range check, so an index of 2 or more leaves no
			// dot selected while curPageIndex stays put; a negative index throws on the array and
			// is swallowed after the clear.
			dots[curPageIndex].setSelected(false);
			if(pageIndex < dots.length){
				dots[pageIndex].setSelected(true);
				curPageIndex = pageIndex;
			}
		} catch (Throwable e) {
			
		}
		
	}
}
