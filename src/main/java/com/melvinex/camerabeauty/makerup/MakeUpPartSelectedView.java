/*
 * Shows four toggle items for eye, eyebrow, cheek and lip from an inflated layout, all sharing one
 * PartSelectClickListener built on this view. initSetting loads a BeautyState into the view's own
 * mPartState, mirrors its four selected flags onto the items and stores the callback. mListener
 * stays null until initSetting is called.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import unnamed.BeautyState;
import unnamed.PartSelectClickListener;
import unnamed.PartStateCallback;

public class MakeUpPartSelectedView extends FrameLayout{
	

    public MMakeupItemView eyeItemview;
    public MMakeupItemView eyebrowItemview;
    public MMakeupItemView cheekItemview;
    public MMakeupItemView lipItemview;

    public BeautyState mPartState = new BeautyState();
    public PartStateCallback mListener;

    private android.view.View.OnClickListener btnlistener = new PartSelectClickListener(this);
	
	public MakeUpPartSelectedView(Context context) {
		super(context);
		init();
	}
	
	public MakeUpPartSelectedView(Context context, AttributeSet attrs) {
		super(context,attrs);
		init();
	}
	
	private void init(){

        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(2130903298, this, true);
        lipItemview =(MMakeupItemView) this.findViewById(com.obrario.R.id.Widget_AppCompat_CompoundButton_RadioButton);
        eyeItemview =(MMakeupItemView) this.findViewById(2131493588);
        eyebrowItemview =(MMakeupItemView) this.findViewById(2131493587);
        cheekItemview =(MMakeupItemView) this.findViewById(2131493589);

        cheekItemview.setOnClickListener(btnlistener);
        eyeItemview.setOnClickListener(btnlistener);
        eyebrowItemview.setOnClickListener(btnlistener);
        lipItemview.setOnClickListener(btnlistener);

        eyebrowItemview.setResourceIDWithSelctedImage(com.obrario.R.drawable.abc_textfield_default_mtrl_alpha, 2130838129,2130838130);
        lipItemview.setResourceIDWithSelctedImage(com.obrario.R.drawable.common_google_signin_btn_icon_light_focused, 2130838133,2130838134);
        eyeItemview.setResourceIDWithSelctedImage(com.obrario.R.drawable.abc_text_select_handle_right_mtrl_light, 2130838131,2130838132);
        cheekItemview.setResourceIDWithSelctedImage(com.obrario.R.drawable.abc_list_pressed_holo_light, 2130838127,2130838128);
    }
	
	/**
	 * Fills this view's own mPartState through copyFrom instead of keeping the given state object.
	 * The items' selected states are set from it before the callback is stored.
	 */
	public void initSetting(BeautyState state,PartStateCallback listener){
	    mPartState.copyFrom(state);
	    cheekItemview.setSelected(mPartState.cheekSelected);
        lipItemview.setSelected(mPartState.lipSelected);
        eyebrowItemview.setSelected(mPartState.eyebrowSelected);
        eyeItemview.setSelected(mPartState.eyeSelected);
	    mListener=listener;
	}

}
