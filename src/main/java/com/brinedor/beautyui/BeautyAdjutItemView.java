package com.brinedor.beautyui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.R;

import unnamed.SelectionTouchListener;

/**
 * A beauty tool's item: icon and name, tinted with the selected colour while chosen or pressed,
 * with a "new" badge that the first press hides.
 */
public class BeautyAdjutItemView extends FrameLayout {
    public ImageView imgview;
    public TextView tx_tip;
    public ImageView newImage;
    public int selectedColor;
    public int unselectedColor;

    public BeautyAdjutItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BeautyAdjutItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.beauty_adjust_item, this, true);
        imgview = (ImageView) findViewById(R.id.imageviewForItem);
        tx_tip = (TextView) findViewById(R.id.imageTextview);
        newImage = (ImageView) findViewById(R.id.beauty_item_new);
        setOnTouchListener(new SelectionTouchListener(this));
    }

    public void setResourceID(int textId, int srcId, int _selectedColor, int _unselectedColor) {
        selectedColor = _selectedColor;
        unselectedColor = _unselectedColor;
        tx_tip.setText(textId);
        imgview.setImageResource(srcId);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (imgview.getDrawable() != null) {
            imgview.getDrawable().mutate().setColorFilter(selected ? selectedColor : unselectedColor, PorterDuff.Mode.SRC_IN);
        }
        tx_tip.setTextColor(selected ? selectedColor : unselectedColor);
    }
}
