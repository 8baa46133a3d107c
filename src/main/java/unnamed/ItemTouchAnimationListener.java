/*
 * Touch handler for the area around a colour swatch panel. A press inside any swatch's background
 * bounds returns false, so the swatch itself handles it. Any other press closes the panel with a
 * 300 ms scale-down animation; when the panel mode is 0 and face selection is active, it first
 * marks the face as loading and runs ItemLoadTask on the activity's executor.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class ItemTouchAnimationListener implements View.OnTouchListener {
    final FotoMakeupAdvanceActivity activity;
    final ColorSwatchList swatches;
    /**
     * Horizontal pivot of the close animation, as a fraction of the panel's own width.
     */
    final float pivotX;


    public ItemTouchAnimationListener(FotoMakeupAdvanceActivity activity, ColorSwatchList swatches, float pivotX) {
        this.activity = activity;
        this.swatches = swatches;
        this.pivotX = pivotX;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE, which is consumed with no work; any
            // other action returns false.
            case 0:
                Point point = new Point((int) event.getX(), (int) event.getY());
                for (int i = 0; i < this.swatches.getCount(); i++) {
                    // Swatches are looked up by Integer tags 0 to count-1; the touch point, in
                    // this view's coordinates, is tested against each swatch background's bounds.
                    if (FotoMakeupAdvanceActivity.getSwatchPanel(this.activity).findViewWithTag(Integer.valueOf(i)).getBackground().getBounds().contains(point.x, point.y)) {
                        return false;
                    }
                }
                if (FotoMakeupAdvanceActivity.getPanelMode(this.activity) == 0) {
                    if (FotoMakeupAdvanceActivity.isFaceSelecting(this.activity)) {
                        FotoMakeupAdvanceActivity.setFaceLoading(this.activity, true);
                        FotoMakeupAdvanceActivity.getExecutor(this.activity).execute(new ItemLoadTask(this));
                    }
                }
                // Shrinks X from 1 to 0 and Y from 1 to 0.05, with the Y pivot at 5% of the panel
                // height; pivot type 1 measures both pivots relative to the panel itself.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.05f, 1, this.pivotX, 1, 0.05f);
                scaleAnimation.setDuration(300);
                scaleAnimation.setAnimationListener(new HideViewListener(this));
                FotoMakeupAdvanceActivity.getSwatchPanel(this.activity).startAnimation(scaleAnimation);
                return true;
            case 2:
                break;
            default:
                return false;
        }
        return true;
    }
}
