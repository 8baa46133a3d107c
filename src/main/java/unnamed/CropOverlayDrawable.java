/*
 * Draws a crop frame: a rectangle with rule-of-thirds lines, a corner handle drawable at each of
 * its four corners and, when showHandles is set, edge handles at the midpoints of the four sides.
 * setBounds(Rect) grows the given rectangle by half a corner handle on every side, and draw
 * shrinks the bounds back by the same amount. As a result the grid lands on the rectangle the
 * caller passed, while the corner drawables stick out past it. The handle drawables are loaded in
 * the constructor, and every size getter, draw and setBounds read them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// CropOverlayDrawable.java - 裁剪覆盖图层
public class CropOverlayDrawable extends Drawable {

    /**
     * Drawn four times per frame at different bounds, so its bounds are overwritten on each draw
     * and hold the last corner's box afterwards.
     */
    private Drawable cornerHandle;
    private Drawable verticalHandle;
    private Drawable horizontalHandle;
    private boolean showHandles = false;
    private Paint gridPaint = new Paint();
    private Context context;

    public CropOverlayDrawable(Context context) {
        this.gridPaint.setARGB(200, 50, 50, 50);
        this.gridPaint.setStrokeWidth(1.0F);
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setAntiAlias(true);
        this.gridPaint.setColor(-1);
        this.context = context;
        this.loadHandles();
    }

    /**
     * Runs from the constructor because draw, setBounds and the size getters dereference these
     * three drawables without null checks.
     */
    private void loadHandles() {
        this.cornerHandle = this.context.getResources().getDrawable(2130838506);
        this.verticalHandle = this.context.getResources().getDrawable(2130838505);
        this.horizontalHandle = this.context.getResources().getDrawable(2130838507);
    }

    public int getVerticalHandleWidth() {
        return this.verticalHandle.getIntrinsicWidth();
    }

    public int getVerticalHandleHeight() {
        return this.verticalHandle.getIntrinsicHeight();
    }

    public int getCornerWidth() {
        return this.cornerHandle.getIntrinsicWidth();
    }

    public int getCornerHeight() {
        return this.cornerHandle.getIntrinsicHeight();
    }

    public void setShowHandles(boolean visible) {
        this.showHandles = visible;
    }

    public boolean isShowHandles() {
        return this.showHandles;
    }

    public void draw(Canvas canvas) {
        int boundsLeft = this.getBounds().left;
        int boundsTop = this.getBounds().top;
        int boundsRight = this.getBounds().right;
        int boundsBottom = this.getBounds().bottom;

        // Insets the bounds by half a corner handle to undo the growth added in setBounds; e.g.
        // bounds 0,0,100,80 with a 20x20 corner give a grid of 10,10,90,70.
        int gridLeft = boundsLeft + this.cornerHandle.getIntrinsicWidth() / 2;
        int gridTop = boundsTop + this.cornerHandle.getIntrinsicHeight() / 2;
        int gridRight = boundsRight - this.cornerHandle.getIntrinsicWidth() / 2;
        int gridBottom = boundsBottom - this.cornerHandle.getIntrinsicHeight() / 2;

        int gridWidth = gridRight - gridLeft;
        int gridHeight = gridBottom - gridTop;

        Rect gridRect = new Rect(gridLeft, gridTop, gridRight, gridBottom);
        canvas.drawRect(gridRect, this.gridPaint);

        // Uses integer thirds of the grid: with width 80 and height 60 from the example above,
        // vertical lines fall at x=36 and x=63 and horizontal lines at y=30 and y=50.
        canvas.drawLine(gridWidth / 3 + gridLeft, gridTop, gridWidth / 3 + gridLeft, gridBottom, this.gridPaint);
        canvas.drawLine(gridWidth * 2 / 3 + gridLeft, gridTop, gridWidth * 2 / 3 + gridLeft, gridBottom,
                this.gridPaint);
        canvas.drawLine(gridLeft, gridHeight / 3 + gridTop, gridRight, gridHeight / 3 + gridTop, this.gridPaint);
        canvas.drawLine(gridLeft, gridHeight * 2 / 3 + gridTop, gridRight, gridHeight * 2 / 3 + gridTop, this.gridPaint);

        // Each corner box is one intrinsic size placed flush inside a corner of the bounds, so its
        // centre sits on the matching grid corner.
        this.cornerHandle.setBounds(boundsLeft, boundsTop, this.cornerHandle.getIntrinsicWidth() + boundsLeft,
                this.cornerHandle.getIntrinsicHeight() + boundsTop);
        this.cornerHandle.draw(canvas);

        this.cornerHandle.setBounds(boundsRight - this.cornerHandle.getIntrinsicWidth(), boundsTop, boundsRight,
                this.cornerHandle.getIntrinsicHeight() + boundsTop);
        this.cornerHandle.draw(canvas);

        this.cornerHandle.setBounds(boundsLeft, boundsBottom - this.cornerHandle.getIntrinsicHeight(),
                this.cornerHandle.getIntrinsicWidth() + boundsLeft, boundsBottom);
        this.cornerHandle.draw(canvas);

        this.cornerHandle.setBounds(boundsRight - this.cornerHandle.getIntrinsicWidth(),
                boundsBottom - this.cornerHandle.getIntrinsicHeight(),
                boundsRight, boundsBottom);
        this.cornerHandle.draw(canvas);

        if (showHandles) {
            int centerX = (gridLeft + gridRight) / 2;
            int centerY = (gridTop + gridBottom) / 2;

            // Takes a third of the vertical handle's size as the half-extent, so each edge handle
            // is drawn at two thirds of its intrinsic size, centred on the edge; a 30x12 handle
            // gives a 20x8 box.
            int halfVerticalWidth = this.getVerticalHandleWidth() / 3;
            int halfVerticalHeight = this.getVerticalHandleHeight() / 3;

            this.verticalHandle.setBounds(centerX - halfVerticalWidth, gridTop - halfVerticalHeight,
                    centerX + halfVerticalWidth,
                    gridTop + halfVerticalHeight);
            this.verticalHandle.draw(canvas);

            this.verticalHandle.setBounds(centerX - halfVerticalWidth, gridBottom - halfVerticalHeight,
                    centerX + halfVerticalWidth,
                    gridBottom + halfVerticalHeight);
            this.verticalHandle.draw(canvas);

            // The horizontal handle reuses the vertical handle's numbers with width and height
            // swapped, giving a box turned by ninety degrees and centred on the left and right
            // edges.
            this.horizontalHandle.setBounds(gridLeft - halfVerticalHeight, centerY - halfVerticalWidth,
                    halfVerticalHeight + gridLeft,
                    centerY + halfVerticalWidth);
            this.horizontalHandle.draw(canvas);

            this.horizontalHandle.setBounds(gridRight - halfVerticalHeight, centerY - halfVerticalWidth,
                    halfVerticalHeight + gridRight,
                    centerY + halfVerticalWidth);
            this.horizontalHandle.draw(canvas);
        }
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public int getOpacity() {
        return 0;
    }

    /**
     * Only the Rect overload is overridden; the four-int setBounds stores its arguments unchanged,
     * so the grid matches the passed rectangle only through this one. Example: Rect 10,10,90,70
     * with a 20x20 corner is stored as 0,0,100,80.
     */
    @Override
    public void setBounds(Rect bounds) {
        Rect overlayBounds = new Rect(bounds.left - this.cornerHandle.getIntrinsicWidth() / 2,
                bounds.top - this.cornerHandle.getIntrinsicHeight() / 2,
                bounds.right + this.cornerHandle.getIntrinsicWidth() / 2,
                bounds.bottom + this.cornerHandle.getIntrinsicHeight() / 2);
        super.setBounds(overlayBounds);
    }
}
