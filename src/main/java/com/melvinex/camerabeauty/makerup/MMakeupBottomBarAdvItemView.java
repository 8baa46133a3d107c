/*
 * Bottom-bar tab with a title and two stacked icons, one for the selected look and one for the
 * unselected look. setSelected shows one icon, hides the other and switches the title color. The
 * setters load the icons and then apply the unselected state.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MMakeupBottomBarAdvItemView extends FrameLayout {
    ImageView imgview;
    ImageView imgview1;
    TextView tx_tip;
    int iconId;
    String text;

    int unselectedColor;
    int selectedColor;

    public MMakeupBottomBarAdvItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MMakeupBottomBarAdvItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.ma_item1, this, true);
        tx_tip = (TextView) findViewById(R.id.tx_tip);
        imgview = (ImageView) findViewById(R.id.img_icon);
        imgview1 = (ImageView) findViewById(R.id.img_unselected);

    }

    public void setResourceID(int strID, int colorID, int unselected) {
        tx_tip.setText(strID);

        imgview.setImageResource(unselected);
        imgview1.setImageResource(unselected);
        // Both icons get the same drawable with different tints: the unselected copy in
        // text_marginbottom and the selected copy in colorID. SRC_IN keeps the drawable's shape
        // and replaces its colors.
        imgview1.setColorFilter(getResources().getColor(R.color.text_marginbottom), PorterDuff.Mode.SRC_IN);
        imgview.setColorFilter(getResources().getColor(colorID), PorterDuff.Mode.SRC_IN);

        // Ends in the unselected look, so a newly set tab never starts highlighted.
        setSelected(false);
    }

    public void setResourceIDWithSelctedImage(int strID, int selectedImgID, int unSelectedImgID)
    {
        tx_tip.setText(strID);
        imgview.setImageResource(selectedImgID);
        imgview1.setImageResource(unSelectedImgID);

        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // Until a drawable is set, only the base selected state changes, which also covers any
            // call made before init assigns the fields.
            if (imgview != null && imgview.getDrawable() != null) {
                imgview.setVisibility(VISIBLE);
                imgview1.setVisibility(INVISIBLE);
                tx_tip.setTextColor(getResources().getColor(R.color.white));
            }
        } else {
            if (imgview != null && imgview.getDrawable() != null) {
                imgview1.setVisibility(VISIBLE);
                imgview.setVisibility(INVISIBLE);
                tx_tip.setTextColor(getResources().getColor(R.color.text_marginbottom));
            }
        }
    }
}
