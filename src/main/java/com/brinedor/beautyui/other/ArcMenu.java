package com.brinedor.beautyui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import unnamed.ArcMenuItemClickListener;
import unnamed.OnMenuItemClickListener;

/**
 * A button (the first child) in the bottom-left corner with the other children on a quarter arc
 * above and right of it; changeStatus opens or closes the arc, and a tapped item grows away while
 * the others shrink.
 */
public class ArcMenu extends ViewGroup {

    public OnMenuItemClickListener mMenuItemClickListener;
    private boolean open = false;

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mMenuItemClickListener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View button = getChildAt(0);
        int bottom = getHeight();
        button.layout(0, bottom - button.getMeasuredHeight(), button.getMeasuredWidth(), bottom);
        int radius = Math.min(getWidth(), getHeight()) - button.getMeasuredHeight();
        int count = getChildCount() - 1;
        for (int i = 1; i <= count; i++) {
            View item = getChildAt(i);
            double angle = count > 1 ? Math.PI / 2 * (i - 1) / (count - 1) : 0;
            int x = (int) (radius * Math.sin(angle));
            int y = bottom - item.getMeasuredHeight() - (int) (radius * Math.cos(angle));
            item.layout(x, y, x + item.getMeasuredWidth(), y + item.getMeasuredHeight());
            item.setVisibility(open ? View.VISIBLE : View.GONE);
            item.setOnClickListener(new ArcMenuItemClickListener(this, item, i));
        }
    }

    public void changeStatus() {
        open = !open;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? View.VISIBLE : View.GONE);
        }
    }

    /** The item at index (among the items) grows and fades; the others shrink away. */
    public void menuItemAnim(int index) {
        for (int i = 1; i < getChildCount(); i++) {
            float to = i - 1 == index ? 2.0f : 0.0f;
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(new ScaleAnimation(1.0f, to, 1.0f, to, getChildAt(i).getWidth() / 2f, getChildAt(i).getHeight() / 2f));
            set.addAnimation(new AlphaAnimation(1.0f, 0.0f));
            set.setDuration(300);
            getChildAt(i).startAnimation(set);
        }
    }
}
