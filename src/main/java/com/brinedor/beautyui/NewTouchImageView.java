package com.brinedor.beautyui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import unnamed.DisplaySize;
import unnamed.Point2;

/**
 * Shows a photo fitted into the view through a matrix; the touches handed to it drag (one finger)
 * and zoom (two fingers) the photo, and points map between the view and the photo.
 */
public class NewTouchImageView extends ImageView {

    public enum TouchState {
        NONE, DRAG, ZOOM
    }

    private final Matrix imageMatrix = new Matrix();
    private TouchState touchState = TouchState.NONE;
    private float lastX, lastY, lastDistance;

    public NewTouchImageView(Context context) {
        super(context);
    }

    public NewTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fits the photo into the view, centred, and draws it through the matrix from now on. */
    public void setUseMatrix() {
        setScaleType(ScaleType.MATRIX);
        resetImage();
    }

    public void resetImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.setRectToRect(image, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(imageMatrix);
    }

    /** Zooms so that a rectangle of the photo fills the view. */
    public void MatrixToRect(RectF rect) {
        imageMatrix.setRectToRect(rect, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(imageMatrix);
    }

    public void setViewTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchState = TouchState.DRAG;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                touchState = TouchState.ZOOM;
                lastDistance = distance(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchState == TouchState.ZOOM && event.getPointerCount() >= 2) {
                    float d = distance(event);
                    if (lastDistance > 0) {
                        imageMatrix.postScale(d / lastDistance, d / lastDistance, getWidth() / 2f, getHeight() / 2f);
                    }
                    lastDistance = d;
                } else if (touchState == TouchState.DRAG) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                setImageMatrix(imageMatrix);
                break;
            default:
                touchState = TouchState.NONE;
                break;
        }
    }

    /** The photo pixel under a point of the view. */
    public Point2 getImagePt(Point viewPoint) {
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        float[] pt = {viewPoint.x, viewPoint.y};
        inverse.mapPoints(pt);
        Point2 point = new Point2();
        point.setX(pt[0]);
        point.setY(pt[1]);
        return point;
    }

    /** How many view pixels a photo pixel takes now. */
    public float getCurImageScale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The size the photo is drawn at, or null without a photo. */
    public DisplaySize getDisplaySize() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.mapRect(rect);
        return new DisplaySize((int) rect.width(), (int) rect.height());
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
