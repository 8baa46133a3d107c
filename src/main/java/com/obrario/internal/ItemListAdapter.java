/*
 * Base RecyclerView adapter that owns the item list, inflation and click wiring. Subclasses supply
 * the layout id, holder creation, binding and click handling. onCreateViewHolder inflates
 * getLayoutId and passes the view to createViewHolder. onBindViewHolder calls bindItem, then
 * attaches listeners that report the item bound at that moment.
 */
package com.obrario.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.RecyclerView;

public abstract class ItemListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> items = null;
    private LayoutInflater inflater;

    /**
     * A null list becomes an empty one. A non-null list is kept by reference, so outside changes
     * show after a notify call.
     */
    public ItemListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<T>(0);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item that moves gets a new id.
        return position;
    }

    protected abstract VH createViewHolder(View view);

    protected abstract void bindItem(VH holder, T item, int position);

    protected abstract void onItemClick(VH holder, View view, T user);

    protected abstract void onItemLongClick(VH holder, View view, T user);

    public abstract int getLayoutId();

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        View view = holder.itemView;
        final T item = items.get(position);
        bindItem(holder, item, position);

        // Listeners are replaced on every bind, so a recycled view reports its newest item, not
        // the one it first showed.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onItemClick(holder, v, item);
            }
        });

        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                onItemLongClick(holder, v, item);
                // Returning true consumes the long press, so no click is delivered as well.
                return true;
            }

        });
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params.
        View view = inflater.inflate(getLayoutId(), parent, false);
        return createViewHolder(view);
    }

}
