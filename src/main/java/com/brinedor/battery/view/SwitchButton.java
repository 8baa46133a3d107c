package com.brinedor.battery.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import unnamed.SmoothAnimator;
import unnamed.StyleableRes;
import unnamed.SwitchButtonAnimationListener;

/**
 * On/off switch: a thumb over a back that shows the on or off look. A click slides the thumb with
 * SmoothAnimator, and the checked state follows where the thumb stops.
 */
public class SwitchButton extends CompoundButton {
    public boolean isAnimating;
    /** Where the thumb is now, in view coordinates. */
    public Rect mThumbZone;
    /** The room the thumb moves in: the back less the thumb margins. */
    public Rect mSafeZone;
    private Rect mBackZone;
    private int mWidth, mHeight;
    private Drawable onDrawable, offDrawable, thumbDrawable;
    private SmoothAnimator animator;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.SwitchButton);
        float radius = a.getDimension(StyleableRes.SwitchButton_radius1, 4 * dp);
        onDrawable = drawable(a, StyleableRes.SwitchButton_onDrawable, ColorStateList.valueOf(a.getColor(StyleableRes.SwitchButton_onColor, 0xff43a047)), radius);
        offDrawable = drawable(a, StyleableRes.SwitchButton_offDrawable, ColorStateList.valueOf(a.getColor(StyleableRes.SwitchButton_offColor, 0xff9e9e9e)), radius);
        int thumbColor = a.getColor(StyleableRes.SwitchButton_thumbColor, 0xffffffff);
        thumbDrawable = drawable(a, StyleableRes.SwitchButton_thumbDrawable, new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{a.getColor(StyleableRes.SwitchButton_thumbPressedColor, 0xffe0e0e0), thumbColor}), radius);

        int thumbWidth = a.getDimensionPixelSize(StyleableRes.SwitchButton_thumb_width, (int) (24 * dp));
        int thumbHeight = a.getDimensionPixelSize(StyleableRes.SwitchButton_thumb_height, thumbWidth);
        int margin = a.getDimensionPixelSize(StyleableRes.SwitchButton_thumb_margin, (int) (2 * dp));
        int marginLeft = a.getDimensionPixelSize(StyleableRes.SwitchButton_thumb_marginLeft, margin);
        int marginTop = a.getDimensionPixelSize(StyleableRes.SwitchButton_thumb_marginTop, margin);
        int marginRight = a.getDimensionPixelSize(StyleableRes.SwitchButton_thumb_marginRight, margin);
        int marginBottom = a.getDimensionPixelSize(StyleableRes.SwitchButton_thumb_marginBottom, margin);
        int left = a.getDimensionPixelSize(StyleableRes.SwitchButton_insetLeft, 0);
        int top = a.getDimensionPixelSize(StyleableRes.SwitchButton_insetTop, 0);
        mBackZone = new Rect(left, top, left + marginLeft + (int) (thumbWidth * a.getFloat(StyleableRes.SwitchButton_measureFactor, 2f)) + marginRight,
                top + marginTop + thumbHeight + marginBottom);
        mSafeZone = new Rect(mBackZone.left + marginLeft, mBackZone.top + marginTop, mBackZone.right - marginRight, mBackZone.bottom - marginBottom);
        mThumbZone = new Rect(0, 0, thumbWidth, thumbHeight);
        mWidth = mBackZone.right + a.getDimensionPixelSize(StyleableRes.SwitchButton_insetRight, 0);
        mHeight = mBackZone.bottom + a.getDimensionPixelSize(StyleableRes.SwitchButton_insetBottom, 0);

        animator = SmoothAnimator.newInstance().setListener(new SwitchButtonAnimationListener(this));
        animator.setSpeed(a.getInteger(StyleableRes.SwitchButton_animationVelocity, 0));
        a.recycle();
        placeThumb();
    }

    private static Drawable drawable(TypedArray a, int index, ColorStateList color, float radius) {
        Drawable drawable = a.getDrawable(index);
        if (drawable == null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(radius);
            shape.setColor(color);
            drawable = shape;
        }
        return drawable;
    }

    /** The thumb at the end of its state. Null while CompoundButton's constructor runs. */
    private void placeThumb() {
        if (mThumbZone != null) {
            mThumbZone.offsetTo(isChecked() ? mSafeZone.right - mThumbZone.width() : mSafeZone.left, mSafeZone.top);
            invalidate();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        placeThumb();
    }

    /** Sets the state where the animation left the thumb. */
    public void setCheckedInClass(boolean checked) {
        setChecked(checked);
    }

    @Override
    public void toggle() {
        if (!isAnimating) {
            animator.start(mThumbZone.left, isChecked() ? mSafeZone.left : mSafeZone.right - mThumbZone.width());
        }
    }

    /** Moves the thumb by movement pixels, kept inside the safe zone. */
    public void moveThumb(int movement) {
        int left = Math.min(mThumbZone.left + movement, mSafeZone.right - mThumbZone.width());
        mThumbZone.offsetTo(Math.max(left, mSafeZone.left), mThumbZone.top);
    }

    public boolean getStatusBasedOnPos() {
        return mThumbZone.centerX() > mSafeZone.centerX();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (thumbDrawable != null) {
                invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mWidth, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable back = getStatusBasedOnPos() ? onDrawable : offDrawable;
        back.setBounds(mBackZone);
        back.draw(canvas);
        thumbDrawable.setBounds(mThumbZone);
        thumbDrawable.draw(canvas);
    }
}
