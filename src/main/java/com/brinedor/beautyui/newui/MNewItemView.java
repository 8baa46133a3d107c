/*
 * Inflates an icon-and-label layout into this frame and recolors both when the selected state
 * changes. Callers configure it through either setResourceID overload, which stores the selected
 * and unselected colors and then forces the unselected look. setSelected tints the icon with
 * SRC_IN and colors the label, so colors must be set before selection is toggled. setenable greys
 * the item out and disables it.
 */
package com.brinedor.beautyui.newui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MNewItemView extends FrameLayout {


    int iconId = 0;
    String text;
    /**
     * ARGB color values, not resource ids; until setResourceID runs both stay 0, which is fully
     * transparent.
     */
    int unselectedColor, selectedColor;
    ImageView imgview;
    TextView tx_tip;

    public MNewItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MNewItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view (third argument true) lets findViewById below find the inflated
        // children.
        li.inflate(R.layout.itemview_new, this, true);
        tx_tip = (TextView) findViewById(R.id.imageTextview);
        imgview = (ImageView) findViewById(R.id.imageviewForItem);

    }

    /**
     * textId is a string resource id and srcId a drawable resource id.
     */
    public void setResourceID(int textId, int srcId, int _selectedColor, int _unselectedColor) {

        unselectedColor = _unselectedColor;
        selectedColor = _selectedColor;

        tx_tip.setText(textId);
        imgview.setImageResource(srcId);

        tx_tip.setTextColor(unselectedColor);
        setSelected(false);
    }

    public void setResourceID(String title, int srcId, int _selectedColor, int _unselectedColor) {

        unselectedColor = _unselectedColor;
        selectedColor = _selectedColor;

        tx_tip.setText(title);
        imgview.setImageResource(srcId);

        tx_tip.setTextColor(unselectedColor);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean checked) {
        super.setSelected(checked);
        if (checked) {
            // The icon is tinted only once a drawable is loaded; the label is recolored either
            // way.
            if (imgview != null && imgview.getDrawable() != null) {
                imgview.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
            }

            tx_tip.setTextColor(selectedColor);
        } else {
            if (imgview != null && imgview.getDrawable() != null) {
                imgview.setColorFilter(0xffffffff, PorterDuff.Mode.SRC_IN);
                imgview.getDrawable().setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN);
            }
            tx_tip.setTextColor(unselectedColor);
        }
    }

    /**
     * Only a false argument has an effect; passing true leaves the grey colors and the enabled
     * state unchanged.
     */
    public void setenable(boolean bEnabled) {
        if (!bEnabled) {
            imgview.setColorFilter(getResources().getColor(R.color.grey), PorterDuff.Mode.SRC_IN);
            tx_tip.setTextColor(getResources().getColor(R.color.grey));
            setEnabled(bEnabled);
        }
    }

}
