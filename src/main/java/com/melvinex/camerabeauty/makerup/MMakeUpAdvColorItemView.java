/*
 * Swatch cell for a color list: it inflates a layout with a color image and a selection frame,
 * fills the image's background with a color, and shows the frame only while selected.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MMakeUpAdvColorItemView extends FrameLayout {
    ImageView imgview;
    ImageView imgRect;
    public MMakeUpAdvColorItemView(Context context, AttributeSet attrs, boolean isBWCamera) {
        super(context, attrs);
        init(isBWCamera);
    }

    public MMakeUpAdvColorItemView(Context context) {
        super(context);
        init(true);
    }
    private void init(boolean isBWCamera)
    {
        LayoutInflater layoutInflater =(LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.ma_item_advcolor, this,true);

        imgview = (ImageView)findViewById (R.id.img_icon);
        imgRect = (ImageView)findViewById (R.id.img_rect);
    }
    public void setColorIcon(int resid)
    {
        // The argument is applied as a packed color value, not looked up as a resource id.
        imgview.setBackgroundColor(resid);
    }

    public void setSelectWithTepy(boolean isSelected)
    {
        // INVISIBLE keeps the frame's space, so the cell does not shift when the selection
        // changes.
        if(isSelected)
            imgRect.setVisibility(VISIBLE);
        else
            imgRect.setVisibility(INVISIBLE);
    }
}
