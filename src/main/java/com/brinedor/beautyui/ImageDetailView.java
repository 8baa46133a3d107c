package com.brinedor.beautyui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The magnifier: the part of the photo around the point under the finger, drawn twice as large
 * as the photo is shown, with a cross at that point.
 */
public class ImageDetailView extends View {
    private Bitmap image;
    private float scale = 1f;
    private int pointX, pointY;
    private final Paint paint = new Paint();

    public ImageDetailView(Context context) {
        super(context);
    }

    public ImageDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    /** scale: screen pixels per photo pixel; x, y: the point in photo pixels. */
    public void updateDetailViewPos(float scale, int x, int y) {
        this.scale = scale;
        pointX = x;
        pointY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null || getWidth() == 0) {
            return;
        }
        int half = (int) (getWidth() / (4 * Math.max(scale, 0.01f)));
        Rect src = new Rect(pointX - half, pointY - half, pointX + half, pointY + half);
        canvas.drawBitmap(image, src, new Rect(0, 0, getWidth(), getHeight()), paint);
        paint.setColor(Color.RED);
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
        canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
    }
}
