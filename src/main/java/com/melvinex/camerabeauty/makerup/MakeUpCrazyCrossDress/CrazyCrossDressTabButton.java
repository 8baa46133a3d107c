package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.DensityUtil;
import unnamed.MaterialGroupInfo;

/**
 * A tab of the crazy looks screen: the name of its group, in the local language where the pager's
 * titles use it; its background tells the selected tab apart.
 */
public class CrazyCrossDressTabButton extends TextView {

    public CrazyCrossDressTabButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.crazy_tab_bg);
        setTextColor(Color.WHITE);
    }

    public void setData(MaterialGroupInfo info) {
        setText(DensityUtil.isPrimaryLocale() || DensityUtil.isSecondaryLocale() ? info.getLocalName() : info.getName());
    }
}
