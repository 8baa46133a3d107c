/*
 * Shows a titled vertical list with one row per AdItem of a MarketDataItem. bindViews inflates the
 * highlight layout, sets its title, finds highlightContainer and then calls addListItem once per
 * item in order. Each row inflates its own layout, binds icon, title, interaction, rating and CTA
 * text, and sends every tap to AdClickHandler. The last row hides its divider.
 */
package com.obrario.appkit.appwall.blocks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.internal.AdClickHandler;
import com.obrario.internal.PicassoLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.MarketDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 *  Used to show a list of highlight {@link AdItem}
 */
public class HighlightAdView extends BaseAdView {
    /**
     * Filled from item in bindViews, which runs inside the superclass constructor; this
     * initializer runs after that, so the list is only meaningful while bindViews is adding rows.
     */
    private List<AdItem> items = new ArrayList<>();
    /**
     * Assigned in bindViews before the row loop; addListItem adds every row here, so it must not
     * be called earlier.
     */
    private LinearLayout highlightContainer;

    public HighlightAdView(Context context, MarketDataItem item) {
        super(context, item);
    }

    /**
     * Builds the row for items[position] and appends it to highlightContainer; rows appear in call
     * order.
     */
    private void addListItem(int position, boolean lastItem) {
        final Context context = getContext();
        View listItem = View.inflate(context, ResourceUtils.getLayoutResId(context, "smax_item_appwall_vertical_list"), null);
        final AdItem adItem = items.get(position);

        //Button click
        View.OnClickListener ctaListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdClickHandler.openAd(context, adItem, AdType.APP_WALL);
            }
        };

        ImageView imgIcon = (ImageView) listItem.findViewById(ResourceUtils.getIdResId(context, "smax_iv_list_icon"));
        imgIcon.setOnClickListener(ctaListener);

		//Application Icon
        PicassoLoader.loadUrl(adItem.getIcon())
                .placeholder(ResourceUtils.getDrawableResId(context, "smax_all_ic_placeholder_icon"))
                .into(imgIcon);

        TextView txtTitle = (TextView) listItem.findViewById(ResourceUtils.getIdResId(context, "smax_tv_list_title"));
        txtTitle.setText(adItem.getTitle());
        txtTitle.setOnClickListener(ctaListener);

        TextView txtInteraction = (TextView) listItem.findViewById(ResourceUtils.getIdResId(context, "smax_tv_list_interaction"));
        txtInteraction.setText(adItem.getInteraction());
        txtInteraction.setOnClickListener(ctaListener);

        TextView txtRatings = (TextView) listItem.findViewById(ResourceUtils.getIdResId(context, "smax_tv_list_rate"));
        // Turned into text with String.valueOf so the rating is shown as a number.
        txtRatings.setText(String.valueOf(adItem.getRating()));
        txtRatings.setOnClickListener(ctaListener);

        TextView txtCta = (TextView) listItem.findViewById(ResourceUtils.getIdResId(context, "smax_tv_list_cta"));
        String ctaText = ResourceUtils.getStringResId(context, "smax_cta_open");
        // Shows the shared "open" label when a package with the ad's id is already installed, and
        // the ad's own CTA otherwise.
        txtCta.setText(AdClickHandler.isPackageInstalled(context.getPackageManager(), adItem.getId()) ?
                ctaText : adItem.getCta());
        txtCta.setOnClickListener(ctaListener);

        View divider = listItem.findViewById(ResourceUtils.getIdResId(context, "smax_view_divider"));
        // Only the final row loses its divider, so no line is drawn below the list.
        if (lastItem){
            divider.setVisibility(GONE);
        }

        highlightContainer.addView(listItem);
    }

    @Override
    protected void bindViews() {
        this.items = item.getItemsList();
        // With a null or empty list the whole block is hidden and no layout is inflated.
        if (items == null || items.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        setOrientation(VERTICAL);
        //add highlight layout
        View layoutHighLight = inflate(getContext(), ResourceUtils.getLayoutResId(getContext(), "smax_view_appwall_highlight"), null);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(layoutHighLight, layoutParams);

        //add title highlight
        TextView txtTitle = (TextView) layoutHighLight.findViewById(ResourceUtils.getIdResId(getContext(), "appwall_ad_trend_highlight_title"));
        String title = item.getTitle();
        // An empty title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }
        //add highlight list
        highlightContainer = (LinearLayout) layoutHighLight.findViewById(ResourceUtils.getIdResId(getContext(), "appwall_ad_trend_highlight_view"));
        // For 3 items lastIndex is 2, so the calls are (0, false), (1, false), (2, true).
        final int lastIndex = items.size() - 1;
        for (int i = 0; i <= lastIndex; i++) {
            addListItem(i, i == lastIndex);
        }
    }

}
