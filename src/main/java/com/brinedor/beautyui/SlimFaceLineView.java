package com.brinedor.beautyui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

/**
 * The stroke being drawn over a photo: the line from where the finger went down to where it is,
 * for slimming; a ring where the finger is for the brushes (spots, eye bags, makeup).
 */
public class SlimFaceLineView extends View {

    public enum LineType {
        SLIMFACE, QUBAN, EYEBAG, MAKEUP
    }

    private final Point firstPoint = new Point();
    private final Point secondPoint = new Point();
    private LineType lineType = LineType.SLIMFACE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlimFaceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setFirPt(Point point) {
        firstPoint.set(point.x, point.y);
        secondPoint.set(point.x, point.y);
        invalidate();
    }

    public void setSecPt(Point point) {
        secondPoint.set(point.x, point.y);
        invalidate();
    }

    public void setLineType(LineType type) {
        lineType = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineType == LineType.SLIMFACE) {
            canvas.drawLine(firstPoint.x, firstPoint.y, secondPoint.x, secondPoint.y, paint);
        }
        canvas.drawCircle(secondPoint.x, secondPoint.y, 10 * getResources().getDisplayMetrics().density, paint);
    }
}
