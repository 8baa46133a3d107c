package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.DensityUtil;

/**
 * A group of the crazy editor's group strip: its image and name; the background tells the selected
 * group apart.
 */
public class CrazyCrossThemeItemView extends FrameLayout {
    private ImageView iconImage;
    private TextView iconText;

    public CrazyCrossThemeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.crazy_theme_item, this, true);
        setLayoutParams(new LayoutParams(DensityUtil.dip2px(context, 83), DensityUtil.dip2px(context, 90)));
        iconImage = (ImageView) findViewById(R.id.crazy_group_icon);
        iconText = (TextView) findViewById(R.id.crazy_group_text);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        iconImage.setSelected(selected);
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public void setText(String text) {
        iconText.setText(text);
    }
}
