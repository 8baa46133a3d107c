/*
 * Adapts a list of AdItems to RecyclerView rows for the offer-wall lists, with the row layout
 * chosen by the caller. The context and items go to the ItemListAdapter base, and the overrides
 * here supply its layout id, its holder and its binding. Plain clicks are forwarded to one
 * optional ItemClickListener. Each ItemHolder finds its views once, then on every bind fills the
 * icon, title, interaction count, rating and call-to-action. The trending block, rating and
 * divider are optional, so one holder works with row layouts that lack them.
 */
package com.obrario.appkit.offerwall.view;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.internal.AdClickHandler;
import com.obrario.internal.ItemListAdapter;
import com.obrario.internal.PicassoLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.appkit.model.AdItem;

import java.util.List;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

public class ItemAdapter extends ItemListAdapter<AdItem, ItemAdapter.ItemHolder> {

    private ItemClickListener itemClickListener;
    /**
     * Row layout used for every position, returned from getLayoutId.
     */
    private int layoutRes;

    public ItemAdapter(Context context, List<AdItem> items, @LayoutRes int layoutRes) {
        super(context, items);
        this.layoutRes = layoutRes;
    }

    @Override
    protected void bindItem(ItemHolder holder, AdItem item, int position) {
        holder.bindData(item, position);
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    protected ItemHolder createViewHolder(View view) {
        return new ItemHolder(view);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    protected void onItemClicked(ItemHolder holder, View v, AdItem item) {
    }

    @Override
    protected void onItemClick(ItemHolder holder, View v, AdItem item) {
        // A plain click reaches the outside listener through notifyItemClick.
        this.notifyItemClick(holder, v, item);
    }

    @Override
    protected void onItemLongClick(ItemHolder holder, View v, AdItem item) {
        this.onItemClicked(holder, v, item);
    }

    protected void notifyItemClick(ItemHolder holder, View v, AdItem item) {
        // With no listener set, clicks are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    /**
     * Inner, not static, so it can read the enclosing adapter's context and items.
     */
    class ItemHolder extends RecyclerView.ViewHolder {

        private View trendingLayout;
        private ImageView icon;
        private TextView title;
        private TextView downloadCount;
        private TextView rate;
        private TextView cta;
        private View divider;

        /**
         * Views are looked up once per holder rather than once per bind; a view missing from the
         * row layout comes back null, and bindData checks for that on trendingLayout, rate and
         * divider.
         */
        ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.trendingLayout = itemView.findViewById(ResourceUtils.getIdResId(context, "smax_layout_offerwall_trending"));
            this.icon = itemView.findViewById(ResourceUtils.getIdResId(context, "smax_iv_offerwall_list_icon"));
            this.title = itemView.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_list_title"));
            this.downloadCount = itemView.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_list_download"));
            this.rate = itemView.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_list_rate"));
            this.cta = itemView.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_list_cta"));
            this.divider = itemView.findViewById(ResourceUtils.getIdResId(context, "smax_view_offerwall_divider"));
        }

        private void bindData(AdItem item, int position) {
            if (trendingLayout != null) {
                // Each bind adds a new pre-draw listener, and each one removes itself on its first
                // pass, so recycled rows do not pile up listeners.
                trendingLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        trendingLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                        int w = trendingLayout.getMeasuredWidth();
                        // Keeps a 57:41 ratio; a width of 228 gives 228 * 41 / 57 = 164.
                        trendingLayout.getLayoutParams().height = w * 41 / 57;
                        return true;
                    }
                });
                // The background depends only on position, so a recycled holder gets the color of
                // its new slot.
                bindBackground(position);
            }
            PicassoLoader.loadUrl(item.getIcon())
                    .placeholder(ResourceUtils.getDrawableResId(context, "smax_all_ic_placeholder_icon"))
                    .into(icon);
            title.setText(item.getTitle());
            downloadCount.setText(item.getInteraction());
            if (rate != null) {
                rate.setText(String.valueOf(item.getRating()));
            }
            String openCTA = ResourceUtils.getStringResId(context, "smax_cta_open");
            // An installed package with the item's id switches the button to the open string.
            String text = AdClickHandler.isPackageInstalled(context.getPackageManager(), item.getId()) ? openCTA : item.getCta();
            cta.setText(text);
            // Only the last row hides its divider, so no line shows below the end of the list.
            if (divider != null && position == items.size() - 1) {
                divider.setVisibility(View.GONE);
            }
        }

        public void bindBackground(int position) {
            final int BACKGROUND_COLOR_COUNT = 5;
            int index = position % BACKGROUND_COLOR_COUNT; // backgrounds are numbered from 1 and repeat every 5 items
            // For example, position 7 gives index 2 and the name suffix 3.
            int drawableId = ResourceUtils.getDrawableResId(context, "smax_offerwall_shape_trending_bg_" + (index + 1));
            trendingLayout.setBackgroundResource(drawableId);
        }

    }

    /**
     * Receives only the clicked item, not its view or position.
     */
    public interface ItemClickListener {
        void onItemClick(AdItem item);
    }

}
