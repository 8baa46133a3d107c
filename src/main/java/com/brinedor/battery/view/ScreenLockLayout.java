/*
 * Swipe-to-dismiss container. Touches feed a GestureDetectorCompat with ScreenLockGestureListener,
 * and on finger-up the horizontal scroll offset chooses between springing back and sliding fully
 * out. computeScroll steps the Scroller animation each frame. When the animation ends after a full
 * slide, it finishes the hosting LockScreenActivity.
 */
package com.brinedor.battery.view;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.brinedor.battery.LockScreenActivity;

import unnamed.ScreenLockGestureListener;

public class ScreenLockLayout extends FrameLayout {
    private GestureDetectorCompat mDetector;
    private Context mContext;
    public Scroller mScroller;
    public boolean isAutoAnimation;
    private boolean isFinishActivity;

    public ScreenLockLayout(Context context) {
        super(context);
        init(context);
    }

    public ScreenLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScreenLockLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    private void init(Context context) {
        mScroller = new Scroller(context);
        mDetector = new GestureDetectorCompat(context, new ScreenLockGestureListener(this));
        mContext = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first; returning true keeps the rest of the gesture coming
        // here.
        mDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                int scrollX = getScrollX();
                int width=getWidth();
                // Example with width 1080 and threshold 360: scrollX -200 scrolls by 200 back to
                // 0; scrollX 500 scrolls by 580 to 1080; scrollX -500 scrolls by -580 to -1080.
                int widthOffset=width/3;
                isAutoAnimation = true;
                // under a third of the width springs back, otherwise slide fully out and finish
                if (Math.abs(scrollX) < widthOffset) {
                    isFinishActivity = false;
                    mScroller.startScroll(scrollX, 0, -scrollX, 0);
                }else {
                    isFinishActivity=true;
                    if(scrollX<0){
                        mScroller.startScroll(scrollX,0,-(width-Math.abs(scrollX)),0);
                    }else {
                        mScroller.startScroll(scrollX,0,width-scrollX,0);
                    }
                }

                // Redrawing triggers computeScroll, which advances the animation started above.
                invalidate();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // True while the animation runs; each step redraws again, and the finish check runs once
        // it stops.
        if (mScroller.computeScrollOffset()) {
            if (isAutoAnimation) {
                scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            } else {

                // Without auto-animation the view jumps straight to the target offset.
                scrollTo(mScroller.getFinalX(), 0);
            }
            postInvalidate();
        } else {
            if (isFinishActivity) {
                // The view's own context is the activity; the root (decor) view's is not, since Android 7.
                if (getContext() != null && getContext() instanceof LockScreenActivity) {
                    ((LockScreenActivity) getContext()).finish();
                }
            }
        }
        super.computeScroll();
    }

    public final void smoothScrollBy(int dx, int dy) {
        // Starts from the current scroll position; computeScroll then animates it, with
        // isAutoAnimation deciding between stepped and immediate movement.
        mScroller.startScroll(getScrollX(), getScrollY(), dx, getScrollY());
        invalidate();
    }
}
