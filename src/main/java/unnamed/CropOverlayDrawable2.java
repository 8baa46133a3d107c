/*
 * Draws a crop frame: a rectangle inset by half a corner handle from the bounds, a rule-of-thirds
 * grid, a width x height label, a corner handle at each outer corner, and optional handles at the
 * side midpoints. The setBounds(Rect) override grows the caller's rectangle by half a handle on
 * each side, and draw shrinks it back, so the drawn frame matches the rectangle passed in and each
 * corner handle is centred on a frame corner. Only the Rect overload grows the bounds; setBounds
 * with four ints is not overridden and stores them unchanged. Handles are loaded in the
 * constructor, before any size getter or setBounds can read them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CropOverlayDrawable2 extends Drawable {
    /**
     * One drawable serves all four corners; draw moves its bounds before each of the four draw
     * calls.
     */
    private Drawable cornerHandle;
    private Drawable edgeHandleHorizontal;
    private Drawable edgeHandleVertical;

    /**
     * Off by default. The setter does not invalidate, so a change shows only on the next draw.
     */
    private boolean showEdgeHandles = false;

    private Paint gridPaint;
    private Context context;

    public CropOverlayDrawable2(Context context) {

        // One Paint serves the frame, the grid lines and the label text: a 1 px stroke with text
        // size 16.
        gridPaint = new Paint();
        gridPaint.setARGB(200, 50, 50, 50);
        gridPaint.setStrokeWidth(1);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(true);
        gridPaint.setColor(Color.WHITE);
        gridPaint.setTextSize(16);

        this.context = context;

        loadHandleDrawables();
    }

    private void loadHandleDrawables() {
        // Raw resource ids; getDrawable throws Resources.NotFoundException if the packaged
        // resources do not define them.
        cornerHandle = context.getResources().getDrawable(0x7f0203ea);
        edgeHandleHorizontal = context.getResources().getDrawable(0x7f0203e9);
        edgeHandleVertical = context.getResources().getDrawable(0x7f0203eb);
    }

    /**
     * The edge size getters both read the horizontal edge handle; the vertical one is drawn with
     * the same extents swapped.
     */
    public int getEdgeHandleWidth() {
        return edgeHandleHorizontal.getIntrinsicWidth();
    }

    public int getEdgeHandleHeight() {
        return edgeHandleHorizontal.getIntrinsicHeight();
    }

    public int getCornerHandleWidth() {
        return cornerHandle.getIntrinsicWidth();
    }

    public int getCornerHandleHeight() {
        return cornerHandle.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    public void setShowEdgeHandles(boolean show) {
        showEdgeHandles = show;
    }

    public boolean isShowEdgeHandles() { return  showEdgeHandles; }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // Example: bounds (0,0,300,200) with a 40x40 corner handle give an inner frame of
        // (20,20,280,180), so rWidth is 260 and rHeight is 160.
        int leftX = getBounds().left;
        int rightX = getBounds().right;
        int topY = getBounds().top;
        int bottomY = getBounds().bottom;

        int modLeftX = leftX + cornerHandle.getIntrinsicWidth()/2;
        int modTopY = topY + cornerHandle.getIntrinsicHeight()/2;
        int modRightX = rightX - cornerHandle.getIntrinsicWidth()/2;
        int modBottomY = bottomY - cornerHandle.getIntrinsicHeight()/2;
        int rWidth = modRightX - modLeftX;
        int rHeight = modBottomY - modTopY;

        Rect rect = new Rect(modLeftX, modTopY, modRightX, modBottomY);  //定义一个操作区
        canvas.drawRect(rect, gridPaint);  //画矩形

        // Draw 9 grid
        canvas.drawLine(rWidth/3+modLeftX, modTopY, rWidth/3+modLeftX, modBottomY, gridPaint);
        // The multiplication comes before the division to keep precision: 260*2/3 is 173, giving x
        // = 193, while 2*(260/3) would give 172. The first line is at 20+86 = 106.
        canvas.drawLine(rWidth*2/3+modLeftX, modTopY, rWidth*2/3+modLeftX, modBottomY, gridPaint);
        // Horizontal thirds for the example: 20+53 = 73 and 20+106 = 126.
        canvas.drawLine(modLeftX, rHeight/3+modTopY, modRightX, rHeight/3+modTopY, gridPaint);
        canvas.drawLine(modLeftX, rHeight*2/3 +modTopY, modRightX, rHeight*2/3 +modTopY, gridPaint);

        //Draw image size labeled
        canvas.drawText(rWidth+"x"+rHeight, modLeftX+rWidth/2-20, modTopY+rHeight/2-2, gridPaint);

        // Corner handles sit flush with the outer bounds, so each one's centre falls on a corner
        // of the inner frame.
        cornerHandle.setBounds(leftX, topY, leftX + cornerHandle.getIntrinsicWidth(), topY + cornerHandle.getIntrinsicHeight());
        cornerHandle.draw(canvas);

        cornerHandle.setBounds((rightX - cornerHandle.getIntrinsicWidth()), topY, rightX, topY + cornerHandle.getIntrinsicHeight());
        cornerHandle.draw(canvas);

        cornerHandle.setBounds(leftX, bottomY - cornerHandle.getIntrinsicHeight(), leftX + cornerHandle.getIntrinsicWidth(), bottomY);
        cornerHandle.draw(canvas);

        cornerHandle.setBounds(rightX - cornerHandle.getIntrinsicWidth(), bottomY - cornerHandle.getIntrinsicHeight(), rightX, bottomY);
        cornerHandle.draw(canvas);

        // Each edge handle's half-extent is a third of the intrinsic size. For a 60x30 handle, HW
        // = 20 and HH = 10, so the top and bottom handles are 40x20 boxes centred on the frame
        // edge, and the left and right handles are 20x40 boxes.
        if (showEdgeHandles) {
            int midX = (modLeftX + modRightX) / 2;
            int midY = (modTopY + modBottomY) / 2;
            int edgeHandleHW = getEdgeHandleWidth()/3;
            int edgeHandleHH = getEdgeHandleHeight()/3;

            edgeHandleHorizontal.setBounds(midX-edgeHandleHW, modTopY - edgeHandleHH, midX + edgeHandleHW, modTopY + edgeHandleHH);
            edgeHandleHorizontal.draw(canvas);

            edgeHandleHorizontal.setBounds(midX-edgeHandleHW, modBottomY - edgeHandleHH, midX + edgeHandleHW, modBottomY + edgeHandleHH);
            edgeHandleHorizontal.draw(canvas);

            edgeHandleVertical.setBounds(modLeftX - edgeHandleHH, midY - edgeHandleHW, modLeftX + edgeHandleHH, midY + edgeHandleHW);
            edgeHandleVertical.draw(canvas);

            edgeHandleVertical.setBounds(modRightX - edgeHandleHH, midY - edgeHandleHW, modRightX + edgeHandleHH, midY + edgeHandleHW);
            edgeHandleVertical.draw(canvas);
        }
    }

    /**
     * Example: a caller passing (20,20,280,180) with a 40x40 handle stores (0,0,300,200), which
     * draw turns back into (20,20,280,180). Integer halving loses one pixel per side for odd
     * handle sizes.
     */
    @Override
    public void setBounds(Rect bounds) {
        // Grow the bounds by half a corner handle on each side so the handles fit
        super.setBounds(new Rect(bounds.left - cornerHandle.getIntrinsicWidth() / 2
                , bounds.top - cornerHandle.getIntrinsicHeight() / 2
                , bounds.right + cornerHandle.getIntrinsicWidth() / 2
                , bounds.bottom + cornerHandle.getIntrinsicHeight()
                / 2));

    }
}
