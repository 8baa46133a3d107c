package com.melvinex.camerabeauty.makerup.MakeUpPartSelectedArcView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import unnamed.ArcAnimationListener;
import unnamed.ArcAnimationOverCallback;

/**
 * The part items on an arc around this layout's bottom-right corner, from fromDegrees to
 * toDegrees (0 points left, 90 up). Collapsed, the items are hidden; switchState slides them out
 * of the corner or back into it.
 */
public class MakeUpPartSelectedArcLayout extends ViewGroup {
    public boolean mExpanded = false;
    public ArcAnimationOverCallback makeUpPartSelectedArcLayoutListen;
    private float mFromDegrees = 0.0f;
    private float mToDegrees = 90.0f;
    private int mChildSize;

    public MakeUpPartSelectedArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChildSize = (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    public void setMakeUpPartSelectedArcLayoutListen(ArcAnimationOverCallback listener) {
        makeUpPartSelectedArcLayoutListen = listener;
    }

    public void setArc(float fromDegrees, float toDegrees) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        requestLayout();
    }

    public int getChildSize() {
        return mChildSize;
    }

    public void setChildSize(int size) {
        mChildSize = size;
        requestLayout();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    private int getRadius() {
        return mChildSize * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = getRadius() + mChildSize;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(mChildSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mChildSize, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int[] at = itemPosition(i);
            getChildAt(i).layout(at[0], at[1], at[0] + mChildSize, at[1] + mChildSize);
            getChildAt(i).setVisibility(mExpanded ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** The item's left and top when expanded. */
    private int[] itemPosition(int index) {
        float step = getChildCount() > 1 ? (mToDegrees - mFromDegrees) / (getChildCount() - 1) : 0;
        double angle = Math.toRadians(mFromDegrees + step * index);
        int corner = getMeasuredWidth() - mChildSize;
        return new int[]{(int) (corner - getRadius() * Math.cos(angle)), (int) (corner - getRadius() * Math.sin(angle))};
    }

    /** Opens or closes the arc, sliding the items when animated. */
    public void switchState(boolean showAnimation) {
        mExpanded = !mExpanded;
        int corner = getMeasuredWidth() - mChildSize;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!showAnimation) {
                child.setVisibility(mExpanded ? View.VISIBLE : View.INVISIBLE);
                continue;
            }
            int[] at = itemPosition(i);
            float dx = corner - at[0];
            float dy = corner - at[1];
            Animation animation = mExpanded ? new TranslateAnimation(dx, 0, dy, 0) : new TranslateAnimation(0, dx, 0, dy);
            animation.setDuration(300);
            animation.setFillAfter(true);
            animation.setAnimationListener(new ArcAnimationListener(this, child, i == getChildCount() - 1));
            child.startAnimation(animation);
        }
        if (!showAnimation && makeUpPartSelectedArcLayoutListen != null) {
            makeUpPartSelectedArcLayoutListen.onAnimationFinished();
        }
        invalidate();
    }

    public void onAllAnimationsEnd() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
        }
        requestLayout();
    }
}
