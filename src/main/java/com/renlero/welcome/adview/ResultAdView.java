/*
 * Shows a native ad from the home_ad_view layout, which is inflated directly into this view. The
 * ad unit id and live flag come from unprefixed keys in a remote config node. The view starts
 * GONE, so it takes no space until an ad loads. A loaded GAD-channel ad is bound into a fresh
 * UnifiedNativeAdView, a failure makes the view GONE again, and a click requests a new ad without
 * hiding the current one.
 */
package com.renlero.welcome.adview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrevel.Channel;
import com.calrevel.channel.admob.AdMobNativeCalreVel;
import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;
import com.renlero.welcome.ILoadConfigRepo;
import com.renlero.welcome.MngntApp;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorNode;

public class ResultAdView extends LinearLayout implements MatrixNativeAdListener {

    private LinearLayout mLayoutRootAd;
    private LinearLayout mNativeAdChoiceView;
    private LinearLayout mLayoutContentAd;

    private ImageView mAdIcon;
    private TextView mNativeTitle;
    private Button mNativeCTA;

    private LinearLayout mLayoutMediaview;

    private MatrixNativeAd matrixNativeAd;

    /**
     * Screen width in pixels, read in its own try block so a failure leaves it 0 while the rest of
     * setup still runs.
     */
    private int mScreenWith;

    public ResultAdView(Context context) {
        super(context);
        initView();
    }

    public ResultAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ResultAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        try {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            mScreenWith = dm.widthPixels;
        }catch (Exception e){
            e.printStackTrace();
        }

        // Any exception from here on stops setup, leaving later fields null and no ad requested.
        try {

            inflate(getContext(), getResources().getIdentifier("home_ad_view", "layout", getContext().getPackageName()), this);

            mAdIcon = (ImageView) findViewById(getId("native_ad_icon"));
            mNativeTitle = (TextView) findViewById(getId("native_ad_title"));
            mNativeCTA = (Button) findViewById(getId("native_cta"));
            mNativeAdChoiceView = (LinearLayout) findViewById(getId("native_adchoice_view"));
            mLayoutContentAd = (LinearLayout) findViewById(getId("layout_content_ad"));
            mLayoutMediaview = (LinearLayout) findViewById(getId("native_layout_media"));
            mLayoutRootAd = (LinearLayout) findViewById(getId("root_ad_view"));

            // The height is width/16*9 with integer division. For 1440 px, 1440/16 = 90 and 90*9 =
            // 810 px.
            mLayoutMediaview.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mScreenWith/16*9));

            mLayoutMediaview.requestLayout();

            // GONE removes the view from layout entirely until onAdLoaded shows it.
            this.setVisibility(View.GONE);

            loadAd();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void loadAd() {

        ILoadConfigRepo config = MngntApp.get().getConfig();
        CyneDorNode cyneDorNode = CyneDorApp.get().getNode1();
        // The keys here have no prefix, unlike the "gad_" keys in RSAdView. The live flag defaults
        // to true.
        String adId = cyneDorNode.getEString("nt_result");
        boolean live = cyneDorNode.getBool("nt_result_live", true);

        // An empty or null id falls back to a fixed ad unit id.
        final AdMobNativeOptions adMobOptions = new AdMobNativeOptions.Builder()
                .setEnabled(live)
                .setAdUnitId(TextUtils.isEmpty(adId) ? "ca-app-pub-0000000000000000/0000000000" : adId)
                .build();


        MatrixNativeAd.Builder amBuilder = new MatrixNativeAd.Builder(getContext())
                .setAdPriority(config.getAdPriority());
        amBuilder.setListener(this);


        amBuilder.setAdMobOptions(adMobOptions);

        matrixNativeAd = amBuilder.build();

        matrixNativeAd.load();

    }

    /**
     * Returns 0 when the id name does not exist in the app's package.
     */
    private int getId(String str){
        return getResources().getIdentifier(str, "id", getContext().getPackageName());
    }

    @Override
    public void onAdImpression(GenericNativeAd genericNativeAd) {

    }

    /**
     * Requests a new ad without hiding first, so the clicked ad stays on screen until the reload
     * result arrives.
     */
    @Override
    public void onAdClicked(GenericNativeAd genericNativeAd) {

        try {
            matrixNativeAd.reload();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onAdLoaded(GenericNativeAd genericNativeAd) {

        try {

            // Set before the channel check, so an ad from a channel other than GAD also makes the
            // view visible, with nothing bound.
            this.setVisibility(View.VISIBLE);

            switch (genericNativeAd.getChannel()){
                case GAD:
                    mNativeAdChoiceView.removeAllViews();
                    mLayoutMediaview.removeAllViews();

                    final UnifiedNativeAd admobNativeAd = ((AdMobNativeCalreVel) genericNativeAd).getNativeAd();

                    mNativeTitle.setText(admobNativeAd.getHeadline());
                    mNativeCTA.setText(admobNativeAd.getCallToAction());

                    // A new wrapper is created per load. The asset views are registered on it
                    // before setNativeAd is called.
                    UnifiedNativeAdView unifiedNativeAdView = new UnifiedNativeAdView(getContext());
                    unifiedNativeAdView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

                    NativeAd.Image icon = admobNativeAd.getIcon();
                    // A missing icon leaves the earlier image in mAdIcon.
                    if (icon != null && icon.getDrawable() != null) {
                        mAdIcon.setImageDrawable(icon.getDrawable());
                    }

                    final com.google.android.gms.ads.formats.MediaView admobMediaView = new com.google.android.gms.ads.formats.MediaView(getContext());

                    mLayoutMediaview.addView(admobMediaView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

                    unifiedNativeAdView.setHeadlineView(mNativeTitle);
                    unifiedNativeAdView.setCallToActionView(mNativeCTA);
                    unifiedNativeAdView.setIconView(mAdIcon);
                    unifiedNativeAdView.setMediaView(admobMediaView);

                    unifiedNativeAdView.setNativeAd(admobNativeAd);

                    // addView throws for a child that already has a parent, so the content layout
                    // is detached from its current parent first.
                    ViewGroup parent = (ViewGroup)mLayoutContentAd.getParent();
                    if( parent != null ){
                        parent.removeView(mLayoutContentAd);
                    }

                    unifiedNativeAdView.addView(mLayoutContentAd);

                    mLayoutRootAd.addView(unifiedNativeAdView);

                    break;
                default:
                    break;
            }

        }catch (Exception e){
            e.printStackTrace();
            // A failure during binding collapses the view to GONE.
            this.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd genericNativeAd, Channel channel, String s, int i) {

        // A failed load collapses the view so it takes no space; nothing here retries.
        this.setVisibility(View.GONE);

    }
}
