/*
 * Applies adapter update notifications to a RecyclerView's internal state. Insert, remove, shift
 * and move ranges offset the stored position records and set mItemsAddedOrRemoved. Changed ranges
 * update the views and set mItemsChanged. Applied and removed update ops go to the layout
 * according to their command number.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public class RecyclerUpdateCallback implements AdapterHelperCallback {

    final RecyclerView recyclerView;

    public RecyclerUpdateCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public DetectionResult findViewHolderAt(int position) {
        // The second argument to the lookup is true. A holder is returned only when one is found
        // and the child helper check on its item view does not reject it.
        DetectionResult vh = recyclerView.findViewHolderForPosition(position, true);
        if (vh == null) {
            return null;
        } else if (recyclerView.mChildHelper.c(vh.itemView)) {
            // views flagged by the child helper are not returned
            return null;
        } else {
            return vh;
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Uses the remove-offset routine with true as the third argument, where removals pass
        // false. It also adds itemCount to mState.i, so inserting 3 items raises it by 3.
        recyclerView.offsetPositionRecordsForRemove(positionStart, itemCount, true);
        recyclerView.mItemsAddedOrRemoved = true;
        recyclerView.mState.i += itemCount;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // Removals pass false to the same offset routine and leave mState.i untouched.
        recyclerView.offsetPositionRecordsForRemove(positionStart, itemCount, false);
        recyclerView.mItemsAddedOrRemoved = true;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // Updates views in the changed range and marks that items changed, without touching
        // position records.
        recyclerView.viewRangeUpdate(positionStart, itemCount);
        recyclerView.mItemsChanged = true;
    }

    @Override
    public void onUpdateOpApplied(UpdateOp op) {
        // Applied and removed ops share one dispatch, so both reach the layout in the same way.
        dispatchUpdateOp(op);
    }

    void dispatchUpdateOp(UpdateOp op) {
        // Commands 0, 1 and 2 each call a different three-argument layout method, and command 3
        // calls the four-argument form with 1. Any other cmd is silently ignored.
        switch (op.cmd) {
            case 0:
                recyclerView.mLayout.a(recyclerView, op.positionStart, op.itemCount);
                break;
            case 1:
                recyclerView.mLayout.b(recyclerView, op.positionStart, op.itemCount);
                break;
            case 2:
                recyclerView.mLayout.c(recyclerView, op.positionStart, op.itemCount);
                break;
            case 3:
                recyclerView.mLayout.a(recyclerView, op.positionStart, op.itemCount, 1);
                break;
        }
    }

    @Override
    public void onUpdateOpRemoved(UpdateOp op) {
        dispatchUpdateOp(op);
    }

    @Override
    public void onItemRangeShifted(int findex, int count) {
        // Shifts offset position records through the insert routine and mark items added or
        // removed.
        recyclerView.offsetPositionRecordsForInsert(findex, count);
        recyclerView.mItemsAddedOrRemoved = true;
    }

    @Override
    public void onItemRangeMoved(int from, int to) {
        // A move offsets records from one position to the other, and it also counts as an add or
        // remove change.
        recyclerView.offsetPositionRecordsForMove(from, to);
        recyclerView.mItemsAddedOrRemoved = true;
    }

}
