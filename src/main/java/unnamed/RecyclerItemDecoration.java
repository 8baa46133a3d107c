/*
 * Base item decoration whose state-aware draw and offset methods forward to deprecated legacy
 * versions. Unless a subclass overrides them, nothing is drawn and all offsets are zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecyclerItemDecoration
{
    public void drawOver(Canvas canvas, RecyclerView parent, RecyclerState state) {
        drawOverLegacy(canvas, parent);
    }

    @Deprecated
    public void drawOverLegacy(Canvas canvas, RecyclerView parent) {
    }

    public void drawUnder(Canvas canvas, RecyclerView parent, RecyclerState state) {
        drawUnderLegacy(canvas, parent);
    }

    @Deprecated
    public void drawUnderLegacy(Canvas canvas, RecyclerView parent) {
    }

    @Deprecated
    public void getItemOffsetsLegacy(Rect outRect, int itemPosition, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        // The item position comes from the child's RecyclerView layout params through e(), so the
        // view must carry RecyclerView.LayoutParams or the cast fails.
        getItemOffsetsLegacy(outRect, ((RecyclerView.LayoutParams)view.getLayoutParams()).e(), parent);
    }

}
