/*
 * Adapts a RecyclerView to the RecyclerChildCallback interface, so each child operation acts on
 * that view's children while keeping attach/detach notices and holder flags in step. detachChild
 * sets a temporary-detach flag, and attachChild requires that flag and clears it, unless the
 * holder is missing or ignored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerViewChildCallback implements RecyclerChildCallback {

    final RecyclerView recyclerView;

    public RecyclerViewChildCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getChildCount() {
        return recyclerView.getChildCount();
    }

    @Override
    public void addChild(View view, int index) {
        recyclerView.addView(view, index);
        // The attach notice is dispatched only after addView, so the child is already in the view
        // when it is announced.
        recyclerView.dispatchChildAttached(view);
    }

    @Override
    public int indexOfChild(View view) {
        return recyclerView.indexOfChild(view);
    }

    @Override
    public void removeChildAt(int index) {
        // getChildAt returns null for an index that has no child. In that case no detach is
        // dispatched, but removeViewAt still runs.
        final View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.dispatchChildDetached(child);
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public View getChildAt(int offset) {
        return recyclerView.getChildAt(offset);
    }

    @Override
    public void removeAllChildren() {
        // The count is taken once before the loop, and detach notices go out while the children
        // are still attached; only then does removeAllViews clear them.
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            recyclerView.dispatchChildDetached(getChildAt(i));
        }
        recyclerView.removeAllViews();
    }

    @Override
    public DetectionResult getChildViewHolder(View view) {
        return RecyclerView.getChildViewHolderInt(view);
    }

    @Override
    public void attachChild(View view, int index, ViewGroup.LayoutParams layoutParams) {
        final DetectionResult vh = RecyclerView.getChildViewHolderInt(view);


        if (vh != null) {
            if (vh.isTmpDetached() || vh.shouldIgnore()) {
                vh.clearTmpDetachFlag();

            } else {
                throw new IllegalArgumentException("Called attach on a child which is not"
                        + " detached: " + vh);
            }
        }

        recyclerView.attachViewToParent(view, index, layoutParams);
    }

    @Override
    public void detachChild(int index) {
        final View view = getChildAt(index);
        if (view != null) {
            final DetectionResult vh = RecyclerView.getChildViewHolderInt(view);
            if (vh != null) {
                // An ignored holder may be detached again without error; only a non-ignored holder
                // that already carries the temporary-detach flag is rejected.
                if (vh.isTmpDetached() && !vh.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already"
                            + " detached child " + vh);
                }

                // 256: temporarily-detached flag
                vh.addFlags(256);

            }
        }
        recyclerView.detachViewFromParent(index);
    }
}
