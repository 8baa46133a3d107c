/*
 * Header shown above the recommendation list. It inflates its layout, exposes the settings icon
 * and an ad container, and builds a ViewMainPage1 that it sizes and adds into the layout_function
 * frame. init sets every public field, and both constructors call it.
 */
package com.brinedor.recommendapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obrario.R;
import com.calmedex.activity.mainpage.ViewMainPage1;

public class RecommendHeadView extends FrameLayout {
	
	public RecommendHeadView(Context context) {
		super(context);
		init();
	}

	public RecommendHeadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ImageView mUserSetting;
	public FrameLayout adContainerLayout;
	public ViewMainPage1 viewMainPage1;
	public FrameLayout layout_function;

	private void init(){
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.layout_recommend_head,this,true);
		
		mUserSetting = (ImageView) findViewById(R.id.recommend_top_setting);
		adContainerLayout = (FrameLayout)findViewById(com.obrario.R.id.TextAppearance_Widget_AppCompat_Toolbar_Title);

		// Created in code with null attributes; resize is called on it before it is attached to
		// the frame.
		viewMainPage1 = new ViewMainPage1(getContext(),null);
		layout_function = (FrameLayout) findViewById(R.id.layout_function);
		viewMainPage1.resize();
		layout_function.addView(viewMainPage1);

	}
	
	
}
