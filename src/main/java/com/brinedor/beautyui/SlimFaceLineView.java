package com.brinedor.beautyui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

/**
 * The stroke that the finger draws over the photo, from where it went down to where it is.
 */
public class SlimFaceLineView extends View {

    public enum LineType {
        MAKEUP
    }

    private LineType lineType = LineType.MAKEUP;
    private final Point firPt = new Point();
    private final Point secPt = new Point();
    private final Paint paint = new Paint();

    public SlimFaceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(6);
    }

    public void setLineType(LineType type) {
        lineType = type;
    }

    public void setFirPt(Point point) {
        firPt.set(point.x, point.y);
        secPt.set(point.x, point.y);
        invalidate();
    }

    public void setSecPt(Point point) {
        secPt.set(point.x, point.y);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawLine(firPt.x, firPt.y, secPt.x, secPt.y, paint);
    }
}
