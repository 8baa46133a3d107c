/*
 * Builds a titled, horizontally scrolling row of offer-wall items from a MarketDataItem. It
 * inflates the shared list layout, sets the header from the market data's title, and passes the
 * item list to an ItemAdapter that uses the horizontal row layout. A tap on any row opens that
 * item through AdClickHandler as an offer-wall ad. Setup runs once, from the constructor.
 */
package com.obrario.appkit.offerwall.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.internal.AdClickHandler;
import com.obrario.internal.ResourceUtils;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.MarketDataItem;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class HorizontalListView extends LinearLayout {

    private Context context;
    private MarketDataItem marketData;

    private HorizontalListView(Context context) {
        super(context);
    }

    /**
     * Sets the fields before init, because init reads both of them.
     */
    public HorizontalListView(Context context, MarketDataItem marketData) {
        this(context);
        this.context = context;
        this.marketData = marketData;
        this.init();
    }

    private void init() {
        int layout = ResourceUtils.getLayoutResId(context, "smax_view_offerwall_list");
        View view = View.inflate(context, layout, this);

        TextView header = view.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_list_header"));
        RecyclerView list = view.findViewById(ResourceUtils.getIdResId(context, "smax_lv_offerwall_list"));

        header.setText(marketData.getTitle());

        // The same adapter class serves the vertical list; only this row layout and the
        // orientation differ.
        int itemLayout = ResourceUtils.getLayoutResId(context, "smax_item_offerwall_horizontal_list");
        ItemAdapter adapter = new ItemAdapter(context, marketData.getItemsList(), itemLayout);
        adapter.setItemClickListener(new ItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(AdItem item) {
                AdClickHandler.openAd(context, item, AdType.OFFER_WALL);
            }
        });

        // Declares that adapter changes never change the RecyclerView's own size, so it can skip
        // relayout when items change.
        list.setHasFixedSize(true);
        // The false argument keeps the order unreversed, so the first item sits at the start of
        // the row.
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

}
