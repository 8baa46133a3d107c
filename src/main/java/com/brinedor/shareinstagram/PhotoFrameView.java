package com.brinedor.shareinstagram;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The Instagram picture's preview: the picture, with a drop shadow behind it in shadow mode.
 */
public class PhotoFrameView extends ImageView {
    private boolean shadowMode;

    public PhotoFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void changeShadowMode() {
        shadowMode = !shadowMode;
        invalidate();
    }

    public boolean isShadowMode() {
        return shadowMode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shadowMode && getDrawable() instanceof BitmapDrawable) {
            canvas.save();
            canvas.concat(getImageMatrix());
            drawShadow(canvas, ((BitmapDrawable) getDrawable()).getBitmap());
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    /** A half-dark copy of the picture's shape, moved down and right by 3 % of its width. */
    static void drawShadow(Canvas canvas, Bitmap picture) {
        Paint paint = new Paint();
        paint.setColor(0x80000000);
        float offset = picture.getWidth() * 0.03f;
        canvas.drawBitmap(picture.extractAlpha(), offset, offset, paint);
    }
}
