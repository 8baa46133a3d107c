package com.brinedor.beautyui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.SlideSwitchListener;

/**
 * An on/off switch: a track with a round thumb at its left (off) or right (on) end. A tap turns it
 * and tells the listener.
 */
public class SlideSwitch extends View {
    public boolean switchOn;
    private SlideSwitchListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideListener(SlideSwitchListener listener) {
        this.listener = listener;
    }

    /** Sets the state; with notify the listener is told as on a tap. */
    public void setState(boolean on, boolean notify) {
        switchOn = on;
        invalidate();
        if (notify && listener != null) {
            if (on)
                listener.onSwitchOn();
            else
                listener.onSwitchOff();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP)
            setState(!switchOn, true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setColor(switchOn ? 0xff43a047 : 0xff9e9e9e);
        canvas.drawRoundRect(0, 0, getWidth(), h, h / 2, h / 2, paint);
        paint.setColor(0xffffffff);
        canvas.drawCircle(switchOn ? getWidth() - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }
}
