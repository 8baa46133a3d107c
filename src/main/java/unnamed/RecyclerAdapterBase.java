/*
 * Base adapter modelled on a RecyclerView adapter. Subclasses supply holder creation, binding and
 * the item count. The final createViewHolder and bindViewHolder wrap those calls in trace sections
 * and stamp the view type, the position and, with stable ids, the item id onto the holder.
 * Observers registered here hear of data changes through notifyDataSetChanged.
 */
package unnamed;

import android.support.v4.os.TraceCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class RecyclerAdapterBase<VH extends DetectionResult> {
    private final ItemDataObservable observable = new ItemDataObservable();
    private boolean hasStableIds = false;

    public abstract VH onCreateViewHolder(ViewGroup viewGroup, int i);

    public abstract void onBindViewHolder(VH vh, int i);

    public abstract int getItemCount();

    public final VH createViewHolder(ViewGroup parent, int viewType) {
        TraceCompat.beginSection("RV CreateView");
        VH holder = onCreateViewHolder(parent, viewType);
        // The view type is set after the subclass builds the holder, so it always matches the
        // caller's viewType argument.
        holder.itemViewType = viewType;
        TraceCompat.endSection();
        return holder;
    }

    public final void bindViewHolder(VH holder, int position) {
        holder.position = position;
        // getItemId is asked only when stable ids are on; otherwise the holder's itemId stays as
        // it was.
        if (isHasStableIds()) {
            holder.itemId = getItemId(position);
        }
        holder.setFlags(1, 519);
        TraceCompat.beginSection("RV OnBindView");
        onBindViewHolder(holder, position);
        TraceCompat.endSection();
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1;
    }

    public final boolean isHasStableIds() {
        return this.hasStableIds;
    }

    public void onViewRecycled(VH holder) {
    }

    public boolean onFailedToRecycleView(VH holder) {
        return false;
    }

    public void onViewAttachedToWindow(VH holder) {
    }

    public void onViewDetachedFromWindow(VH holder) {
    }

    public void registerAdapterDataObserver(ItemDataObserver observer) {
        this.observable.registerObserver(observer);
    }

    public void unregisterAdapterDataObserver(ItemDataObserver observer) {
        this.observable.unregisterObserver(observer);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public final void notifyDataSetChanged() {
        this.observable.notifyChanged();
    }
}
