/*
 * Touch listener for one BeautyAdjutItemView that recolors the item's icon and tip text according
 * to the touch action, but only while the item is not selected.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

import com.brinedor.beautyui.BeautyAdjutItemView;

/**
 * Tints an unselected item with the selected color while it is pressed or moved over.
 */
public class SelectionTouchListener implements View.OnTouchListener {

    final BeautyAdjutItemView view;

    public SelectionTouchListener(BeautyAdjutItemView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Selected items keep their colors; the listener changes nothing for them.
        if (view.isSelected() == false) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // mutate() gives this drawable its own state, so the SRC_IN tint does not
                    // spread to other drawables loaded from the same resource.
                    view.imgview.getDrawable().mutate().setColorFilter(view.selectedColor,
                            PorterDuff.Mode.SRC_IN);
                    view.tx_tip.setTextColor(view.selectedColor);
                    // Only the down action hides newImage; up and move keep the selected tint
                    // without touching it.
                    view.newImage.setVisibility(View.GONE);
                }
                break;
                case MotionEvent.ACTION_UP: {
                    view.imgview.getDrawable().mutate().setColorFilter(view.selectedColor,
                            PorterDuff.Mode.SRC_IN);
                    view.tx_tip.setTextColor(view.selectedColor);
                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    view.imgview.getDrawable().mutate().setColorFilter(view.selectedColor,
                            PorterDuff.Mode.SRC_IN);
                    view.tx_tip.setTextColor(view.selectedColor);
                }
                break;
                // Any other action, such as ACTION_CANCEL, restores the unselected color on both
                // icon and text.
                default: {
                    view.imgview.getDrawable().mutate().setColorFilter(view.unselectedColor,
                            PorterDuff.Mode.SRC_IN);
                    view.tx_tip.setTextColor(view.unselectedColor);
                }
                break;
            }

        }
        // Returning false leaves the event unconsumed, so the view's own press and click handling
        // still runs.
        return false;
    }
}
