package com.brinedor.shareinstagram;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view painted in one colour, and in another while selected; the colour covers its
 * image and its background.
 */
public class ImageView_Color extends ImageView {
    private int normalColor;
    private int selectedColor;

    public ImageView_Color(Context context) {
        super(context);
    }

    public ImageView_Color(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        applyColor();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyColor();
    }

    private void applyColor() {
        int color = isSelected() ? selectedColor : normalColor;
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
        if (getBackground() != null) {
            getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
