/*
 * Shows a single AdItem as the wall's top banner: cover image, icon, title, description and CTA,
 * all opening the ad when tapped. The layout is inflated into this view; with no item the banner
 * part is hidden and nothing else is bound. The cover height is fixed at 16:9 of its measured
 * width on the first pre-draw, and only then is the banner image loaded.
 */
package com.obrario.appkit.appwall.blocks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.internal.AdClickHandler;
import com.obrario.internal.PicassoLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.MarketDataItem;

/**
 * Used to show App Wall's top ad
 */
public class TopBannerAdView extends BaseAdView {

    public TopBannerAdView(Context context, MarketDataItem item) {
        super(context, item);
    }

    @Override
    protected void bindViews() {
        final Context context = getContext();
        // Passing this as root attaches the inflated layout to this block.
        View topBannerView = inflate(getContext(), ResourceUtils.getLayoutResId(getContext(), "smax_view_appwall_top_banner"), this);
        ViewGroup bannerLayout = (ViewGroup) topBannerView.findViewById(ResourceUtils.getIdResId(context, "appwall_ad_top_banner_layout"));

        final AdItem adItem = item.getItem();
        // Without an item only the banner layout is hidden and no listeners or images are set.
        if (adItem == null) {
            bannerLayout.setVisibility(View.GONE);
            return;
        }

        View.OnClickListener ctaListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdClickHandler.openAd(context, adItem, AdType.APP_WALL);
            }
        };

        ImageView adTypeIndicator = (ImageView) topBannerView.findViewById(ResourceUtils.getIdResId(context, "appwall_ad_top_ic_ad"));
        int campaignTypeValue = adItem.getCampaignTypeValue();
        // The ad indicator stays visible only when the campaign type value is exactly 4.
        if (campaignTypeValue != 4) {
            adTypeIndicator.setVisibility(GONE);
        }

        final ImageView coverView = (ImageView) topBannerView.findViewById(ResourceUtils.getIdResId(context, "appwall_ad_top_banner_cover"));
        // Width is not known until measurement, so the resize waits for the first pre-draw; the
        // listener removes itself so it runs once.
        coverView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                coverView.getViewTreeObserver().removeOnPreDrawListener(this);

                ViewGroup.LayoutParams coverVp = coverView.getLayoutParams();
                //Calc height of cover image view
                Integer heightResize = coverView.getMeasuredWidth() * 9 / 16;

                // The height is written into the existing params object; returning true lets this
                // frame draw.
                coverVp.height = heightResize;

				//Application cover
                PicassoLoader.loadUrl(adItem.getBanner965X750())
                        .placeholder(ResourceUtils.getDrawableResId(context, "smax_all_ic_placeholder_banner"))
                        .into(coverView);
                return true;
            }
        });

        coverView.setOnClickListener(ctaListener);

        TextView txtDesc = (TextView) topBannerView.findViewById(ResourceUtils.getIdResId(context, "appwall_ad_top_banner_desc"));
        txtDesc.setOnClickListener(ctaListener);
        txtDesc.setText(adItem.getDesc());

        ImageView txtIcon = (ImageView) topBannerView.findViewById(ResourceUtils.getIdResId(context, "appwall_ad_top_banner_icon"));
        txtIcon.setOnClickListener(ctaListener);

		//Application Icon
        PicassoLoader.loadUrl(adItem.getIcon())
                .placeholder(ResourceUtils.getDrawableResId(context, "smax_all_ic_placeholder_icon"))
                .into(txtIcon);

        TextView txtTitle = (TextView) topBannerView.findViewById(ResourceUtils.getIdResId(context, "appwall_ad_top_banner_title"));
        txtTitle.setOnClickListener(ctaListener);
        txtTitle.setText(adItem.getTitle());

        TextView txtCTA = (TextView) topBannerView.findViewById(ResourceUtils.getIdResId(context, "appwall_ad_top_banner_cta"));
        txtCTA.setOnClickListener(ctaListener);
        String ctaText = ResourceUtils.getStringResId(context, "smax_cta_open");
        // "Open" label when a package with the ad's id is installed, else the ad's own CTA.
        txtCTA.setText(AdClickHandler.isPackageInstalled(context.getPackageManager(), adItem.getId()) ? ctaText : adItem.getCta());
    }
}
