/*
 * Abstract template for a loading indicator: a subclass supplies its animators through
 * createAnimators and paints each frame in drawIndicator. The host view must be set through
 * setIndicatorView before size queries or invalidation, because those calls go straight to that
 * view. initAnimators must run before applyAnimStatus has any effect. Until then the animator list
 * is null.
 */
package com.melvinex.camerabeauty.makerup.loadingview;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * Note: Every Indicator can use this template.
 */
public abstract class BaseIndicatorController {
    /**
     * Null until initAnimators runs, and stays null if createAnimators returns null;
     * applyAnimStatus then does nothing.
     */
    private List<Animator> animators;
    private View indicatorView;

    public enum AnimStatus {
        START, END, CANCEL
    }

    /**
     * init animators,if have
     */
    public abstract List<Animator> createAnimators();

    /**
     * @param canvas Draw some what you want.
     * @param paint  The paint used to draw
     */
    public abstract void drawIndicator(Canvas canvas, Paint paint);

    public void setIndicatorView(View indicatorView) {
        this.indicatorView = indicatorView;
    }

    public View getIndicatorView() {
        return indicatorView;
    }

    public int getIndicatorWidth() {
        return indicatorView.getWidth();
    }

    public int getIndicatorHeight() {
        return indicatorView.getHeight();
    }

    /**
     * postInvalidate queues the redraw on the view's UI thread, so animator update callbacks may
     * call this from any thread.
     */
    public void invalidateIndicator() {
        indicatorView.postInvalidate();
    }

    public void initAnimators() {
        animators = createAnimators();
    }

    /**
     * Each animator's running state is checked first. START leaves running animators alone instead
     * of restarting them, and END or CANCEL skip animators that are idle.
     */
    public void applyAnimStatus(AnimStatus status) {
        if (animators != null) {
            for (int i = 0, size = animators.size(); i < size; i++) {
                Animator animator = animators.get(i);
                boolean isRunning = animator.isRunning();
                switch (status) {
                    case START:
                        if (!isRunning) {
                            animator.start();
                        }
                        break;
                    case END:
                        if (isRunning) {
                            animator.end();
                        }
                        break;
                    case CANCEL:
                        if (isRunning) {
                            animator.cancel();
                        }
                        break;
                }
            }
        }
    }
}
