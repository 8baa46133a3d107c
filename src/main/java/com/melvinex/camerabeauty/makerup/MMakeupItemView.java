/*
 * Works like the bottom-bar item but uses the ma_item layout, leaves the unselected icon untinted
 * and keeps the title color on selection. setSelected shows one icon and hides the other once an
 * icon drawable is set.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MMakeupItemView extends FrameLayout {
    ImageView imgview;
    ImageView imgview1;
    TextView tx_tip;
    int iconId;
    String text;

    int unselectedColor;
    int selectedColor;

    public MMakeupItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MMakeupItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.ma_item, this, true);
        tx_tip = (TextView) findViewById(R.id.tx_tip);
        imgview = (ImageView) findViewById(R.id.img_icon);
        imgview1 = (ImageView) findViewById(R.id.img_unselected);

    }

    public void setResourceID(int strID, int colorID, int unselected) {
        tx_tip.setText(strID);

        imgview.setImageResource(unselected);
        imgview1.setImageResource(unselected);
        // Only the selected copy is tinted with colorID; the unselected copy keeps the drawable's
        // own colors, so the two differ only in color.
        imgview.setColorFilter(getResources().getColor(colorID), PorterDuff.Mode.SRC_IN);

        setSelected(false);
    }

    public void setResourceIDWithSelctedImage(int strID, int selectedImgID, int unSelectedImgID)
    {
        tx_tip.setText(strID);
        imgview.setImageResource(selectedImgID);
        imgview1.setImageResource(unSelectedImgID);

        // Calling setSelected(false) last shows the unselected icon straight away.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            if (imgview != null && imgview.getDrawable() != null) {
                imgview.setVisibility(VISIBLE);
                imgview1.setVisibility(INVISIBLE);
            }
        } else {
            // Before any drawable is set, this branch does nothing and both icons stay as the
            // layout declared them.
            if (imgview != null && imgview.getDrawable() != null) {
                imgview1.setVisibility(VISIBLE);
                imgview.setVisibility(INVISIBLE);
            }
        }
    }
}
