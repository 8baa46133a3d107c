/*
 * Builds a video-style offer card from the single AdItem of a MarketDataItem: author, interaction
 * count, an optional duration, a 16:9 banner, the icon, title, description and call-to-action.
 * Banner sizing waits for the first pre-draw pass, once the measured width is known, and then the
 * 1024x500 banner loads. When the item has no duration, the duration row is hidden and the icon
 * beside the count switches to another drawable. A click on any of the main parts opens the item
 * through AdClickHandler as an offer-wall ad. Unlike the other offer-wall views here, it shows no
 * header from the market data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrario.internal.AdClickHandler;
import com.obrario.internal.PicassoLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.MarketDataItem;

public class VideoView extends RelativeLayout {

    private Context context;
    private MarketDataItem marketData;

    private VideoView(Context context) {
        super(context);
    }

    /**
     * The fields are set before init, because init reads both of them.
     */
    public VideoView(Context context, MarketDataItem marketData) {
        this(context);
        this.context = context;
        this.marketData = marketData;
        this.init();
    }

    private void init() {
        int layout = ResourceUtils.getLayoutResId(context, "smax_view_offerwall_banner_2");
        View view = View.inflate(context, layout, this);

        final ImageView icon = view.findViewById(ResourceUtils.getIdResId(context, "smax_iv_offerwall_video_icon"));
        TextView name = view.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_video_name"));
        TextView viewCount = view.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_video_view"));
        ImageView viewIcon = view.findViewById(ResourceUtils.getIdResId(context, "smax_iv_offerwall_video_view"));
        ImageView durationIcon = view.findViewById(ResourceUtils.getIdResId(context, "smax_iv_offerwall_video_duration"));
        TextView duration = view.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_video_duration"));
        final ImageView baner = view.findViewById(ResourceUtils.getIdResId(context, "smax_iv_offerwall_video_banner"));
        TextView title = view.findViewById(ResourceUtils.getIdResId(context, "smax_iv_offerwall_video_title"));
        TextView desc = view.findViewById(ResourceUtils.getIdResId(context, "smax_iv_offerwall_video_desc"));
        TextView cta = view.findViewById(ResourceUtils.getIdResId(context, "smax_tv_offerwall_video_cta"));

        final AdItem item = marketData.getItem();

        // A context that is not an Activity makes the cast throw; the trace is printed, no
        // listener is attached, and the banner keeps its layout height with no image.
        try {
            WindowManager wm = (WindowManager) ((Activity) context).getWindowManager();
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            baner.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Runs once; staying attached would resize the banner and reload the image
                    // before every frame.
                    baner.getViewTreeObserver().removeOnPreDrawListener(this);
                    int w = baner.getMeasuredWidth();
                    // A width of 1080 gives 1080 * 9 / 16 = 607 after integer division.
                    baner.getLayoutParams().height = w * 9 / 16;

                    // Only the 1024x500 banner is used, with no other URL to fall back to; the
                    // placeholder shows while it loads.
                    PicassoLoader
                            .loadUrl(item.getBanner1024X500())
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
        name.setText(item.getAuthor());
        viewCount.setText(item.getInteraction());
        String durationText = item.getDuration();
        // A null duration and an empty one are both treated as missing.
        if (TextUtils.isEmpty(durationText)) {
            duration.setVisibility(View.GONE);
            durationIcon.setVisibility(View.GONE);
            // With no duration, the icon beside the count switches to the subscribe drawable.
            viewIcon.setImageResource(ResourceUtils.getDrawableResId(context, "smax_offerwall_ic_subcribe"));
        } else {
            duration.setText(durationText);
        }
        title.setText(item.getTitle());
        desc.setText(item.getDesc());
        String openCTA = ResourceUtils.getStringResId(context, "smax_cta_open");
        // When a package with the item's id is installed, the button reads the open string instead
        // of the item's call to action.
        String text = AdClickHandler.isPackageInstalled(context.getPackageManager(), item.getId()) ? openCTA : item.getCta();
        cta.setText(text);

        // One listener is shared, so the banner, icon, title, description and button all open the
        // same ad; the author and count are not clickable.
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
