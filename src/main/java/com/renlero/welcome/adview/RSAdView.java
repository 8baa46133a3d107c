/*
 * Shows a native ad in a fixed layout, and only for users who have not paid according to
 * BillingHandler. For those users construction inflates the host layout and inflates
 * layout_home_style_4 into it. It then finds the child views by name, sizes the media area to 16:9
 * of the screen width, hides the view and starts a load. The ad unit id and enabled flag come from
 * a remote config node, with a fallback id when no id is set. The listener callbacks show and bind
 * a loaded GAD-channel ad, hide the view on failure, and hide it and reload after a click.
 */
package com.renlero.welcome.adview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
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
import com.renlero.welcome.ResourceUtil;
import com.brinedor.fotobeauty.BillingHandler;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorNode;

import photo.iconfig.AppExperiment;
import photo.iconfig.IExperiment;

public class RSAdView extends LinearLayout implements MatrixNativeAdListener {

    private LinearLayout mLayoutRootAd;
    private LinearLayout mNativeAdChoiceView;
    private LinearLayout mLayoutContentAd;

    private ImageView mAdIcon;
    private TextView mNativeTitle;
    private Button mNativeCTA;

    private LinearLayout mLayoutMediaview;
    private TextView mNativeBody;

    /**
     * Built in loadAd and used again by onAdClicked to fetch a replacement ad.
     */
    private MatrixNativeAd matrixNativeAd;
    /**
     * Screen width in pixels. It stays 0 if reading the display metrics throws, which gives the
     * media area a height of 0.
     */
    private int mScreenWith;

    private IExperiment iExperiment;

    public RSAdView(Context context) {
        super(context);
        initView();
    }

    public RSAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RSAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Any exception here stops setup silently, leaving the later fields null.
        try {

            // For a paid user nothing is inflated and no ad is requested. The view keeps its
            // default visibility and has no children.
            if (!BillingHandler.isPaid(getContext())) {

                iExperiment = AppExperiment.get();

                try {
                    DisplayMetrics dm = new DisplayMetrics();
                    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    mScreenWith = dm.widthPixels;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Resources are looked up by name at run time. getIdentifier returns 0 for a name
                // that does not exist.
                inflate(getContext(), getResources().getIdentifier("layout_home_ab", "layout", getContext().getPackageName()), this);

                LinearLayout homeRootLayoutAB = (LinearLayout) findViewById(getId("layout_home_ad_ab"));

                // The ad layout is fixed by name here rather than supplied by the experiment.
                int adViewLayoutId = ResourceUtil.getLayout("layout_home_style_4");

                // Inflated with no parent, so its root layout attributes take effect only once it
                // is added to homeRootLayoutAB.
                View adHomeView = LayoutInflater.from(getContext()).inflate(adViewLayoutId, null, false);

                homeRootLayoutAB.removeAllViews();
                homeRootLayoutAB.addView(adHomeView);

                mAdIcon = (ImageView) adHomeView.findViewById(getId("native_ad_icon"));
                mNativeTitle = (TextView) adHomeView.findViewById(getId("native_ad_title"));
                mNativeCTA = (Button) adHomeView.findViewById(getId("native_cta"));
                mNativeAdChoiceView = (LinearLayout) adHomeView.findViewById(getId("native_adchoice_view"));
                mLayoutContentAd = (LinearLayout) adHomeView.findViewById(getId("layout_content_ad"));
                mLayoutMediaview = (LinearLayout) adHomeView.findViewById(getId("native_layout_media"));
                mLayoutRootAd = (LinearLayout) adHomeView.findViewById(getId("root_ad_view"));

                // Integer math gives width/16*9. A 720 px screen gives 720/16 = 45 and 45*9 = 405
                // px.
                mLayoutMediaview.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mScreenWith / 16 * 9));

                mLayoutMediaview.requestLayout();

                // The body view is optional, and onAdLoaded checks it for null.
                try {
                    mNativeBody = (TextView) adHomeView.findViewById(getId("native_ad_body"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The view stays invisible while keeping its space until an ad loads.
                this.setVisibility(View.INVISIBLE);
                loadAd();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the ad unit id and live flag from the config node. It then builds the loader with the
     * app config's ad priority and this view as the listener, and starts loading.
     */
    private void loadAd() {

        CyneDorNode cyneDorNode = CyneDorApp.get().getNode1();

        // getKey turns these into "gad_nt_result" and "gad_nt_result_live". The live flag defaults
        // to true when its key is absent.
        String adId = cyneDorNode.getEString(getKey("gad", "nt_result"));
        boolean live = cyneDorNode.getBool(getKey("gad", "nt_result_live"), true);

        // An empty or null id is replaced by a fixed fallback id, so the options always get a
        // non-empty ad unit id.
        if( TextUtils.isEmpty(adId) ){
            adId = "ca-app-pub-0000000000000000/0000000000";
        }

        final AdMobNativeOptions adMobOptions = new AdMobNativeOptions.Builder()
                .setEnabled(live)
                .setAdUnitId(adId)
                .build();

        ILoadConfigRepo config = MngntApp.get().getConfig();

        MatrixNativeAd.Builder amBuilder = new MatrixNativeAd.Builder(getContext())
                .setAdPriority(config.getAdPriority());
        amBuilder.setListener(this);


        amBuilder.setAdMobOptions(adMobOptions);

        matrixNativeAd = amBuilder.build();

        matrixNativeAd.load();

    }

    /**
     * Joins the two parts with an underscore, so ("gad", "nt_result") gives "gad_nt_result".
     */
    private String getKey(String node, String param){
        return node + "_" + param;
    }

    /**
     * Resolves an id name in the app's package and returns 0 when the name is unknown.
     */
    private int getId(String str){
        return getResources().getIdentifier(str, "id", getContext().getPackageName());
    }

    @Override
    public void onAdImpression(GenericNativeAd genericNativeAd) {

    }

    /**
     * A click hides the current ad and requests a new one. The result comes back through
     * onAdLoaded or onAdFailedToLoad.
     */
    @Override
    public void onAdClicked(GenericNativeAd genericNativeAd) {

        try {
            this.setVisibility(View.INVISIBLE);
            matrixNativeAd.reload();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onAdLoaded(GenericNativeAd genericNativeAd) {

        try {

            // This runs before the channel switch, so any channel makes the view visible, but only
            // GAD ads get their assets bound.
            this.setVisibility(View.VISIBLE);

            switch (genericNativeAd.getChannel()){
                case GAD:
                    // Clearing the containers removes the previous ad's views, so a reload
                    // replaces the ad rather than adding a second copy.
                    mNativeAdChoiceView.removeAllViews();
                    mLayoutMediaview.removeAllViews();
                    mLayoutRootAd.removeAllViews();

                    final UnifiedNativeAd admobNativeAd = ((AdMobNativeCalreVel) genericNativeAd).getNativeAd();

                    mNativeTitle.setText(admobNativeAd.getHeadline());
                    mNativeCTA.setText(admobNativeAd.getCallToAction());

                    if( mNativeBody != null ){
                        mNativeBody.setText(admobNativeAd.getBody());
                    }

                    // A fresh wrapper is made for each load. Every asset view is registered on it
                    // before setNativeAd is called.
                    UnifiedNativeAdView unifiedNativeAdView = new UnifiedNativeAdView(getContext());
                    unifiedNativeAdView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

                    NativeAd.Image icon = admobNativeAd.getIcon();
                    // Without an icon drawable, the previously shown icon stays in place.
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

                    // addView throws if the child already has a parent. The content layout is
                    // therefore first removed from wherever it sits, whether its inflated parent
                    // or the last wrapper.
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
            // A binding failure hides the view.
            this.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd genericNativeAd, Channel channel, String s, int i) {

        // A failed load just hides the view, with no retry.
        this.setVisibility(View.INVISIBLE);

    }
}
