/*
 * Data-change observer bound to one RecyclerView: on a change it marks the view's state as
 * changed, flags the data set as changed after layout, and requests a new layout unless
 * mAdapterHelper.d() returns true.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public class RecyclerViewUpdater extends toolOverlayFrame {

    final RecyclerView recyclerView;

    private RecyclerViewUpdater(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerViewUpdater(RecyclerView recyclerView, lookEnabled lookEnabled) {
        this(recyclerView);
    }

    @Override
    public void onDataChanged() {
        // Throws if called while the view is computing a layout or scrolling, when changing its
        // data is not allowed.
        this.recyclerView.assertNotInLayoutOrScroll(null);

        if (this.recyclerView.mAdapter.b()) {
            LayoutHost.markStateChanged(this.recyclerView.mState, true);
            this.recyclerView.setDataSetChangedAfterLayout();
        } else {
            LayoutHost.markStateChanged(this.recyclerView.mState, true);
            this.recyclerView.setDataSetChangedAfterLayout();
        }
        if (!this.recyclerView.mAdapterHelper.d()) {
            this.recyclerView.requestLayout();
        }
    }
}
