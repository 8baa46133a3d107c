/*
 * Shows a native ad on the home screen, inside an ad layout supplied by the experiment object from
 * AppExperiment.get(). Construction inflates the host layout and swaps the experiment's ad view
 * into it. It then finds the child views by resource name, sizes the media area to a 16:9 box of
 * the screen width, hides the view and starts a load. The MatrixNativeAd built in loadAd reports
 * back through the listener methods. Any loaded ad makes the view visible, and a GAD-channel ad is
 * also bound into a fresh UnifiedNativeAdView. A failed load hides the view, and a click hides it
 * and requests a new ad.
 */
package com.renlero.welcome.adview;

import android.content.Context;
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

import photo.iconfig.AppExperiment;
import photo.iconfig.IExperiment;

public class HomeABAdView extends LinearLayout implements MatrixNativeAdListener {

    private LinearLayout mLayoutRootAd;
    private LinearLayout mNativeAdChoiceView;
    private LinearLayout mLayoutContentAd;

    private ImageView mAdIcon;
    private TextView mNativeTitle;
    private Button mNativeCTA;

    private LinearLayout mLayoutMediaview;
    private TextView mNativeBody;

    /**
     * Built in loadAd and used again by onAdClicked to request a replacement ad.
     */
    private MatrixNativeAd matrixNativeAd;
    /**
     * Display width in pixels, read once in initView. It stays 0 if reading the metrics throws,
     * which then gives the media area a height of 0.
     */
    private int mScreenWith;
    /**
     * Supplies the ad layout, the ad unit id and the enabled flag used by initView and loadAd.
     */
    private IExperiment iExperiment;

    public HomeABAdView(Context context) {
        super(context);
        initView();
    }

    public HomeABAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeABAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Any exception in here stops setup silently, so the fields assigned after that point stay
        // null and no ad is requested.
        try {
            iExperiment = AppExperiment.get();

            try {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getMetrics(dm);
                mScreenWith = dm.widthPixels;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The layout and the ids are resolved by name at run time through getIdentifier, which
            // returns 0 for an unknown name.
            inflate(getContext(), getResources().getIdentifier("layout_home_ab", "layout", getContext().getPackageName()), this);

            LinearLayout homeRootLayoutAB = (LinearLayout) findViewById(getId("layout_home_ad_ab"));

            // The experiment decides which ad layout is shown. It replaces whatever
            // layout_home_ad_ab held, and every later lookup searches only inside this view.
            View adHomeView = iExperiment.getAdHomeView();
            homeRootLayoutAB.removeAllViews();
            homeRootLayoutAB.addView(adHomeView);
            mAdIcon = (ImageView) adHomeView.findViewById(getId("native_ad_icon"));
            mNativeTitle = (TextView) adHomeView.findViewById(getId("native_ad_title"));
            mNativeCTA = (Button) adHomeView.findViewById(getId("native_cta"));
            mNativeAdChoiceView = (LinearLayout) adHomeView.findViewById(getId("native_adchoice_view"));
            mLayoutContentAd = (LinearLayout) adHomeView.findViewById(getId("layout_content_ad"));
            mLayoutMediaview = (LinearLayout) adHomeView.findViewById(getId("native_layout_media"));
            mLayoutRootAd = (LinearLayout) adHomeView.findViewById(getId("root_ad_view"));

            // The height is width/16*9 in integer math. For a 1080 px screen, 1080/16 = 67 and
            // 67*9 = 603 px, slightly below an exact 16:9 height of 607.
            mLayoutMediaview.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mScreenWith / 16 * 9));

            mLayoutMediaview.requestLayout();

            // The body view is optional. onAdLoaded checks it for null, so a layout without
            // native_ad_body still works.
            try {
                mNativeBody = (TextView) adHomeView.findViewById(getId("native_ad_body"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // INVISIBLE keeps the view's space reserved while nothing is shown. Only onAdLoaded
            // makes it visible.
            this.setVisibility(View.INVISIBLE);
            loadAd();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the loader from the experiment's ad unit id and live flag plus the app config's ad
     * priority, and registers this view as the listener. It then starts loading, and the result
     * arrives through the callbacks below.
     */
    private void loadAd() {

        final AdMobNativeOptions adMobOptions = new AdMobNativeOptions.Builder()
                .setEnabled(iExperiment.isLiveHomeAMId())
                .setAdUnitId(iExperiment.getHomeAMId())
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
     * Looks up an id name in the app's own package, returning 0 when the name does not exist.
     */
    private int getId(String str){
        return getResources().getIdentifier(str, "id", getContext().getPackageName());
    }

    @Override
    public void onAdImpression(GenericNativeAd genericNativeAd) {

    }

    /**
     * After a click the ad is hidden and a new one is requested. The outcome arrives in onAdLoaded
     * or onAdFailedToLoad.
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

            // Visibility is set before the channel switch, so an ad from any channel other than
            // GAD also shows the view, without binding any of its assets.
            this.setVisibility(View.VISIBLE);

            switch (genericNativeAd.getChannel()){
                case GAD:
                    // Emptying these containers drops the previous ad's views, so that after a
                    // reload the new ad replaces the old one instead of stacking on it.
                    mNativeAdChoiceView.removeAllViews();
                    mLayoutMediaview.removeAllViews();
                    mLayoutRootAd.removeAllViews();

                    final UnifiedNativeAd admobNativeAd = ((AdMobNativeCalreVel) genericNativeAd).getNativeAd();

                    mNativeTitle.setText(admobNativeAd.getHeadline());
                    mNativeCTA.setText(admobNativeAd.getCallToAction());

                    // mNativeBody is null when the layout has no body view.
                    if( mNativeBody != null ){
                        mNativeBody.setText(admobNativeAd.getBody());
                    }

                    // A new wrapper is created on every load. The asset views are registered on it
                    // before setNativeAd, as the ads SDK expects.
                    UnifiedNativeAdView unifiedNativeAdView = new UnifiedNativeAdView(getContext());
                    unifiedNativeAdView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

                    NativeAd.Image icon = admobNativeAd.getIcon();
                    // The icon is optional. When it is missing, mAdIcon keeps whatever image it
                    // held before.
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

                    // A view can have only one parent, and addView throws if the child still has
                    // one. The content layout is therefore detached from its inflated parent, or
                    // from the previous wrapper, before it moves.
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
            // A failure while binding hides the view instead of showing partly filled ad slots.
            e.printStackTrace();
            this.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * A failed load only hides the view; nothing here retries.
     */
    @Override
    public void onAdFailedToLoad(GenericNativeAd genericNativeAd, Channel channel, String s, int i) {

        this.setVisibility(View.INVISIBLE);

    }
}
