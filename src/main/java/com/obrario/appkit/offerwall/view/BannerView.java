/*
 * Builds a featured-offer card from a MarketDataItem. It inflates a layout, sets a header from the
 * market data's title, and fills an icon, title, description and call-to-action from the data's
 * single AdItem. The banner image is sized from its measured width before it is loaded. A click on
 * the banner, icon, title, description or call-to-action opens that same item through
 * AdClickHandler as an offer-wall ad. All of this runs once, from the constructor.
 */
package com.obrario.appkit.offerwall.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrario.internal.AdClickHandler;
import com.obrario.internal.PicassoLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.MarketDataItem;

public class BannerView extends LinearLayout {

    private Context context;
    private MarketDataItem marketData;

    /**
     * Calls only the LinearLayout constructor; the public constructor chains here and then sets
     * the fields.
     */
    private BannerView(Context context) {
        super(context);
    }

    /**
     * The fields must be set before init runs, because init reads both context and marketData.
     */
    public BannerView(Context context, MarketDataItem marketData) {
        this(context);
        this.context = context;
        this.marketData = marketData;
        this.init();
    }

    private void init() {
        int layout = ResourceUtils.getLayoutResId(context, "smax_view_offerwall_banner_1");
        View view = View.inflate(context, layout, this);

        TextView header = view.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_featured_header"));
        final ImageView baner = view.findViewById(ResourceUtils.getIdResId(context, "smax_iv_offerwall_featured_banner"));
        ImageView icon = view.findViewById(ResourceUtils.getIdResId(context, "smax_iv_offerwall_featured_icon"));
        TextView title = view.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_featured_title"));
        TextView desc = view.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_featured_desc"));
        TextView cta = view.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_featured_cta"));

        header.setText(marketData.getTitle());

        final AdItem item = marketData.getItem();

        // The cast to Activity throws when the context is any other kind of Context. The catch
        // then prints the trace and no pre-draw listener is attached, so the banner keeps its
        // layout height and gets no image.
        try {
            WindowManager wm = (WindowManager) ((Activity) context).getWindowManager();
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            // Sizing waits for the first pre-draw pass, since the measured width is only known
            // after layout.
            baner.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing the listener first makes it run once; left attached, it would
                    // resize the banner and reload the image before every frame.
                    baner.getViewTreeObserver().removeOnPreDrawListener(this);
                    int w = baner.getMeasuredWidth();
                    // Keeps a 964:751 aspect ratio; a width of 1080 gives 1080 * 751 / 964 = 841
                    // after integer division.
                    baner.getLayoutParams().height = w * 751 / 964;

                    // The 965x750 banner is preferred; the 1024x500 one loads only when it is null
                    // or empty.
                    String banner965X750 = item.getBanner965X750();
                    PicassoLoader
                            .loadUrl(TextUtils.isEmpty(banner965X750) ? item.getBanner1024X500() : banner965X750)
                            .placeholder(ResourceUtils.getDrawableResId(context, "smax_all_ic_placeholder_banner"))
                            .into(baner);
                    return true;

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        PicassoLoader.loadUrl(item.getIcon())
                .placeholder(ResourceUtils.getDrawableResId(context, "smax_all_ic_placeholder_icon"))
                .into(icon);
        title.setText(item.getTitle());
        desc.setText(item.getDesc());

        String openCTA = ResourceUtils.getStringResId(context, "smax_cta_open");
        // When a package with the item's id is installed, the button shows the open string instead
        // of the item's own call to action.
        String text = AdClickHandler.isPackageInstalled(context.getPackageManager(), item.getId()) ? openCTA : item.getCta();
        cta.setText(text);

        // One shared listener, so every clickable part opens the same ad.
        View.OnClickListener mClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                AdClickHandler.openAd(context, item, AdType.OFFER_WALL);
            }
        };

        baner.setOnClickListener(mClickListener);
        icon.setOnClickListener(mClickListener);
        title.setOnClickListener(mClickListener);
        desc.setOnClickListener(mClickListener);
        cta.setOnClickListener(mClickListener);
    }

}
