/*
 * Shows a titled horizontal row of AdItems, each one a third of the screen width minus gaps, with
 * spacer views between them. bindViews inflates the layout straight into this view, hides it when
 * there are no items, then calls addPopularItem for each item and finally paints the background.
 * Colors come from resource names chosen by darkTheme, which the base constructor sets before
 * bindViews runs, so they already match the theme during binding.
 */
package com.obrario.appkit.appwall.blocks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.internal.AdClickHandler;
import com.obrario.internal.NetworkUtils;
import com.obrario.internal.PicassoLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.MarketDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Used to show a row of popular ad items
 */
public class PopularAdView extends BaseAdView {
    private List<AdItem> items = new ArrayList<>();
    private LinearLayout popularContainer;

    public PopularAdView(Context context, MarketDataItem item, boolean darkTheme) {
        super(context, item, darkTheme);
    }

    /**
     * White in the light theme and transparent in the dark one; used both for the block and for
     * the spacers, so the gaps blend in.
     */
    public int getBackgroundColor() {
        return resolveColor("smax_appwall_headline_white", "smax_appwall_headline_transparent");
    }

    /**
     * Headline color in the light theme and white in the dark theme.
     */
    public int getTitleColor() {
        return resolveColor("smax_appwall_headline_color", "smax_appwall_headline_white");
    }


    /**
     * Takes the dark resource name when darkTheme is set; both names go to
     * ResourceUtils.getColorByName.
     */
    private int resolveColor(String colorRes, String colorDarkRes) {
        return ResourceUtils.getColorByName(getContext(),
                darkTheme ? colorDarkRes : colorRes);
    }

    /**
     * Adds the item view for items[i], then a spacer unless it is the last item. Any exception is
     * printed and the loop in bindViews goes on with the next item; views already added before the
     * failure stay in the container.
     */
    private void addPopularItem(int i, boolean isLastItem) {
        try {
            final Context context = getContext();

            final AdItem adItem = items.get(i);

            int sizeSpace = (int) getResources().getDimension(ResourceUtils.getDimenResId(context, "dp18"));
            // Room for three items and four gaps: with a 1080 px screen and a 50 px gap, (1080 -
            // 200) / 3 = 293 px per item after integer division.
            int sizeItem = (NetworkUtils.getScreenWidth() - (sizeSpace * 4)) / 3;

            //add item view
            View popularView = View.inflate(context, ResourceUtils.getLayoutResId(context, "smax_view_appwall_popular_item"), null);
            LayoutParams params = new LayoutParams(sizeItem, LayoutParams.WRAP_CONTENT);
            popularView.setLayoutParams(params);
            popularContainer.addView(popularView);

            View viewBackground = popularView.findViewById(ResourceUtils.getIdResId(context, "appkit_appwall_popular_background"));
            // Background is chosen by position: index 0 uses the name ending in 1, index 1 the one
            // ending in 2, and so on.
            viewBackground.setBackgroundResource(ResourceUtils.getDrawableResId(context, "smax_appwall_ic_bg_item_" + (i + 1)));

            TextView btnInstall = (TextView) popularView.findViewById(ResourceUtils.getIdResId(context, "appkit_appwall_popular_cta"));

            View.OnClickListener ctaListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdClickHandler.openAd(context, adItem, AdType.APP_WALL);

                }
            };

            btnInstall.setOnClickListener(ctaListener);
            String ctaText = ResourceUtils.getStringResId(context, "smax_cta_open");
            // Same CTA rule as the other blocks: the "open" label when the package is installed,
            // else the ad's CTA.
            btnInstall.setText(AdClickHandler.isPackageInstalled(context.getPackageManager(), adItem.getId()) ?
                    ctaText : adItem.getCta());

            TextView appName = (TextView) popularView.findViewById(ResourceUtils.getIdResId(context, "appkit_appwall_popular_app_name"));
            appName.setOnClickListener(ctaListener);
            appName.setText(adItem.getTitle());

            ImageView imgAppIcon = (ImageView) popularView.findViewById(ResourceUtils.getIdResId(context, "appkit_appwall_popular_icon"));
            imgAppIcon.setOnClickListener(ctaListener);
            PicassoLoader.loadUrl(adItem.getIcon()).into(imgAppIcon);

            ImageView imgListColorStar =
                    (ImageView) popularView.findViewById(ResourceUtils.getIdResId(context, "appkit_appwall_popular_iv_stars"));
            imgListColorStar.setOnClickListener(ctaListener);

            //add spacer between items
            if (!isLastItem) {
                View mView = new View(context);
                mView.setBackgroundColor(getBackgroundColor());
                LayoutParams paramsMV = new LayoutParams(sizeSpace, popularView.getHeight());
                mView.setLayoutParams(paramsMV);
                popularContainer.addView(mView);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    protected void bindViews() {
        setOrientation(VERTICAL);
        Context context = getContext();

        // With this as root the layout is attached here and the returned view is this block
        // itself, so later visibility and background calls apply to the whole block.
        ViewGroup popularLayout = (ViewGroup) inflate(getContext(), ResourceUtils.getLayoutResId(getContext(), "smax_view_appwall_popular"), this);

        TextView txtTitle = (TextView) popularLayout.findViewById(ResourceUtils.getIdResId(context, "appwall_ad_trend_popular_title"));
        popularContainer = (LinearLayout) popularLayout.findViewById(ResourceUtils.getIdResId(context, "appwall_ad_trend_popular_view"));

        this.items = item.getItemsList();
        // Checked after inflation, so an empty list still leaves the inflated layout, only hidden.
        if (items == null || items.isEmpty()) {
            popularLayout.setVisibility(GONE);
            return;
        }

        String title = item.getTitle();
        // Title text and color are only set when the title is non-empty.
        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
            txtTitle.setTextColor(getTitleColor());
        }

        int lasItemPosition = items.size() - 1;

        for (int i = 0; i < items.size(); i++) {
            addPopularItem(i, i == lasItemPosition);
        }

        // Painted last with the same color the spacers use.
        popularLayout.setBackgroundColor(getBackgroundColor());
    }
}
