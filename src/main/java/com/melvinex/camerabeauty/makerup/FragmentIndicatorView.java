/*
 * Draws a row of page dots centered in the view, with one white dot that slides between them as a
 * fractional position changes. layoutCircles recomputes the dot centers whenever the size or page
 * count changes. onDraw paints the gray dots into an off-screen layer, then draws the white dot
 * with SRC_ATOP so it shows only where it overlaps a gray dot. Dot size and spacing are fixed in
 * pixels.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class FragmentIndicatorView extends View {
    private int width;
    private int height;
    private int pageCount;

    private Paint activePaint;
    private Paint normalPaint;
    private int radius;
    private int circleMargin;
    private PointF[] circleCenters;
    private  int itemCircleMargin;
    private float centerY;
    private int firstCircleX;
    private int circleStep;
    private PorterDuffXfermode xferMode;
    /**
     * Position in dot units: 0 is the first dot, pageCount - 1 is the last, and values in between
     * place the white dot part way.
     */
    private float indicatorPosition;
    private int indicatorSpan;
    public FragmentIndicatorView(Context context) {
        super(context);

        initPaint();
    }

    public FragmentIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initPaint();
    }

    public FragmentIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public FragmentIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    private void initPaint(){
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        itemCircleMargin = 12;
        radius = 8;
        pageCount = 4;

        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setStyle(Paint.Style.FILL);
        activePaint.setColor(Color.parseColor("#FFFFFF"));
        xferMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setColor(Color.parseColor("#E0E0E0"));
    }

    public void setPageCount(int pageCount){
        this.pageCount = pageCount;
        // Before the first onSizeChanged, width and height are still 0, so the centers are laid
        // out around x 0 until a real size arrives.
        layoutCircles(width, height);
    }

    public void setIndicatorPosition(float position){
        indicatorPosition = position;
        postInvalidate();
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutCircles(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircles(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void drawCircles(Canvas canvas){
        // The saved layer gives SRC_ATOP a destination holding only the gray dots, so the white
        // dot is clipped to their shapes instead of blending with whatever lies behind the view.
        int count = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        drawCircleNormal(canvas);
        drawCircleActived(canvas);
        canvas.restoreToCount(count);
    }
    private void drawCircleNormal(Canvas canvas){
        for(PointF pt : circleCenters){
            canvas.drawCircle(pt.x, pt.y, radius,normalPaint);
        }
    }
    private void drawCircleActived(Canvas canvas){
        activePaint.setXfermode(xferMode);
        // Position 1.5 with the example layout lands at 58 + 1.5 * 28 = 100, midway between the
        // second and third dots.
        canvas.drawCircle(firstCircleX + indicatorPosition * circleStep, centerY, radius,activePaint);
        activePaint.setXfermode(null);
    }
    private void layoutCircles(int w, int h){
        width = w;
        height = h;
        circleMargin = w / 2;
        // h / 2 is integer division, so centerY drops the half pixel on odd heights.
        centerY = h / 2;
        // Example with radius 8, margin 12, pageCount 4 and width 200: step 28, span 84, first x
        // 100 - 42 = 58, centers at 58, 86, 114 and 142.
        circleStep = radius * 2 + itemCircleMargin;
        indicatorSpan = circleStep * (pageCount -1);
        firstCircleX =circleMargin - indicatorSpan/2;
        circleCenters = new PointF[pageCount];
        for(int i = 0; i < circleCenters.length; i++) {
            float cx = firstCircleX + i * circleStep;
            PointF ptCenter = new PointF(cx, centerY);
            circleCenters[i] = ptCenter;
        }
    }
}
