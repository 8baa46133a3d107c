package com.brinedor.beautyui.newui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import unnamed.ImageScrollRunnable;

/**
 * The beauty editor's photo: fitted into the view through matrix, dragged and pinched by the
 * finger; on release an image dragged off its place scrolls back into view.
 */
public class MNewTouchImageView extends ImageView {
    public Matrix matrix = new Matrix();
    private float lastX, lastY, lastDistance;

    public MNewTouchImageView(Context context) {
        super(context);
    }

    public MNewTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Centres the image in the view at the largest scale that shows all of it. */
    public void setUseMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        setScaleType(ScaleType.MATRIX);
        float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2, (getHeight() - drawable.getIntrinsicHeight() * scale) / 2);
        setImageMatrix(matrix);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A bitmap of another size would be placed by the old matrix.
        if (getScaleType() == ScaleType.MATRIX) {
            setUseMatrix();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float d = distance(event);
                    if (lastDistance > 0) {
                        matrix.postScale(d / lastDistance, d / lastDistance, getWidth() / 2f, getHeight() / 2f);
                    }
                    lastDistance = d;
                } else {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                setImageMatrix(matrix);
                break;
            case MotionEvent.ACTION_UP:
                scrollBack();
                break;
        }
        return true;
    }

    private float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /** Moves the image back so that its centre lies within the view. */
    private void scrollBack() {
        RectF rect = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = rect.centerX() < 0 ? rect.centerX() : Math.max(0, rect.centerX() - getWidth());
        float dy = rect.centerY() < 0 ? rect.centerY() : Math.max(0, rect.centerY() - getHeight());
        if (dx != 0 || dy != 0) {
            post(new ImageScrollRunnable(this, dx, dy));
        }
    }
}
