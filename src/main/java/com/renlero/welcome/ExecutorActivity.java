/*
 * Splash screen that fades in a logo and app name, asks once for policy agreement, then shows a
 * preloaded splash ad or opens AppMixActivity. Setup in onCreate builds the splash and ad views,
 * preloads either a native or an interstitial ad unless the user has paid, and starts the fade
 * animations. When the animations end, or when the user accepts the policy, showAd picks the
 * loaded native ad, then the interstitial, and otherwise goes straight to the main screen. The
 * lifecycle callbacks and flags decide when leaving an ad or pressing back moves on to the main
 * screen.
 */
package com.renlero.welcome;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrevel.Channel;
import com.calrevel.GenericAd;
import com.calrevel.channel.admob.AdMobInterstitialOptions;
import com.calrevel.channel.admob.AdMobNativeCalreVel;
import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.interstitial.MatrixInterstitialAd;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;
import com.rentarix.AppMixActivity;
import com.brinedor.fotobeauty.BillingHandler;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import photo.iconfig.AppExperiment;
import photo.iconfig.IExperiment;

/**
 * Works as the click listener for its own start and skip-ad buttons, both registered while the
 * views are built.
 */
public class ExecutorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Preference key for a boolean that becomes true once the user taps the start button; until
     * then the policy panel is shown instead of an ad.
     */
    private static final String KEY_POLICY = "spl_agree_policy";
    private AnimatorSet splAnimator = new AnimatorSet();

    private RelativeLayout rootViewSplash;
    private View viewSplashLogo;
    private TextView tvSplashAppName;
    private View viewSplashPolicy;
    private LinearLayout rootViewSplashAd;
    private SharedPreferences defaultSharedPreferences;
    /**
     * Screen width in pixels, read once during setup and used to size the ad media area; it stays
     * 0 if reading the display metrics fails.
     */
    private int mScreenWith;
    //////////////ad/////////////
    private MatrixInterstitialAd splashInterstitial;
    /**
     * Set when the interstitial is shown, so the next onResume (the return from the ad) knows to
     * move on to the main screen.
     */
    private boolean isSplashInterShowed = false;

    private MatrixNativeAd matrixNativeAd;
    private FrameLayout layoutRootMediaView;
    private LinearLayout layoutMediaView;
    private ImageView nativeIconView;
    private TextView nativeAdTitle, nativeAdBody;
    private Button nativeAdCallToAction;
    private LinearLayout layoutAdChoicesContainer;
    private LinearLayout layoutRootContentAd;
    private LinearLayout layoutContentAd;

    /**
     * Created on the thread that builds the activity, so the delayed showAd runs on that same
     * thread; onDestroy clears it.
     */
    private Handler handler = new Handler();

    private IExperiment iExperiment = AppExperiment.get();
    /**
     * False between onPause and onResume, so a delayed showAd that fires while the activity is in
     * the background does not open the interstitial.
     */
    private boolean isAllowShowInterAd = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Any exception while building the layout skips the splash and opens the main screen directly.
     */
    private void initView() {
        try {
            setContentView("ex_splash_activity");
            initSplashAdView();
        } catch (Exception e) {
            e.printStackTrace();
            startMain();
        }
    }

    private void getApplicationName(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            // A labelRes of 0 means the label is not a string resource, so the plain label is used
            // instead; any exception here leaves the name view as the layout defines it.
            String appName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
            tvSplashAppName.setText(appName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ad views must exist before the animation starts, because the end of the animation can
     * call showAd, which reads the preloaded ads.
     */
    private void initSplashAdView() {
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        rootViewSplash = (RelativeLayout) findViewById("appadx_splash_view");
        viewSplashLogo = findViewById("appadx_iv_logo");
        tvSplashAppName = (TextView) findViewById("appadx_iv_app_name");
        viewSplashPolicy = findViewById("appadx_layout_policy");
        try {
            // A failure to fill in the agreement text is only logged, so the rest of the splash
            // still works.
            ConsentSdk.instance().inflateAgreementString(this, (TextView) findViewById("appadx_text_policy"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        findViewById("appadx_view_start").setOnClickListener(this);
        getApplicationName(this);

        try {
            DisplayMetrics localDisplayMetrics = new DisplayMetrics();
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(localDisplayMetrics);
            mScreenWith = localDisplayMetrics.widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        rootViewSplashAd = (LinearLayout) findViewById("layout_view_ad");
        // The ad container stays hidden until showAd finds a loaded native ad.
        rootViewSplashAd.setVisibility(View.GONE);
        initAdView();
        // Logo then name, 1500 ms each, so the end listener runs about 3 s after start; with the
        // policy already accepted showAd follows 2 s later, about 5 s in total.
        splAnimator.playSequentially(alphaView(viewSplashLogo), alphaView(tvSplashAppName));
        splAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Returning users go to the ad after the delay; first-time users wait on the
                // policy panel until they tap start, which calls showAd itself.
                if (defaultSharedPreferences.getBoolean(KEY_POLICY, false)) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showAd();
                        }
                    }, 2000);
                } else {
                    // This set runs only the policy fade-in, and its end does not trigger the
                    // listener above.
                    AnimatorSet policyAnimator = new AnimatorSet();
                    policyAnimator.playSequentially(alphaView(viewSplashPolicy));
                    policyAnimator.start();
                }
            }
        });
        splAnimator.start();
    }

    /**
     * Takes the ad layout from the experiment, keeps references to its parts for onAdLoaded, and
     * places it inside the hidden ad container.
     */
    private void initAdView() {

        //ad
        View contentView = iExperiment.getAdSplashView();
        layoutRootContentAd = (LinearLayout) contentView.findViewById(ResourceUtil.getViewId("layout_ad_root"));
        layoutRootMediaView = (FrameLayout) contentView.findViewById(ResourceUtil.getViewId("layout_banner_view"));
        layoutMediaView = (LinearLayout) contentView.findViewById(ResourceUtil.getViewId("native_layout_media"));
        nativeIconView = (ImageView) contentView.findViewById(ResourceUtil.getViewId("native_icon_view"));
        nativeAdTitle = (TextView) contentView.findViewById(ResourceUtil.getViewId("native_ad_title"));
        nativeAdBody = (TextView) contentView.findViewById(ResourceUtil.getViewId("native_ad_body"));
        nativeAdCallToAction = (Button) contentView.findViewById(ResourceUtil.getViewId("native_cta"));
        layoutAdChoicesContainer = (LinearLayout) contentView.findViewById(ResourceUtil.getViewId("native_adchoice_view"));
        layoutContentAd = (LinearLayout) contentView.findViewById(ResourceUtil.getViewId("layout_content_ad"));
        contentView.findViewById(ResourceUtil.getViewId("appadx_btn_skip_ad")).setOnClickListener(this);

        //设置广告位大小为 宽：高 == 16：9 比例
        layoutRootMediaView.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        mScreenWith / 16 * 9));
        // With a 1440 px wide screen the media area gets 1440 / 16 * 9 = 810 px of height; the
        // division is integer, so 1080 px gives 67 * 9 = 603 px.
        layoutRootMediaView.requestLayout();

        // Clearing first leaves the experiment's layout as the only child of the container.
        rootViewSplashAd.removeAllViews();
        rootViewSplashAd.addView(contentView);
        // Paid users get no ad loaded, so both ad fields stay null and showAd goes straight to the
        // main screen.
        if (!BillingHandler.isPaid(this)) {
            preloadAd();
        }
    }

    /**
     * Only one ad type is preloaded per launch; TEXT and any unknown type both use the native ad.
     */
    private void preloadAd() {
        SplashType splashType = SplashType.getType(MngntApp.get().getConfig().getSplashType());
        switch (splashType) {
            case INTERSTITIAL:
                preloadInterstitialAd();
                break;
            case TEXT:
                preloadNativeAd();
                break;
            default:
                preloadNativeAd();
                break;
        }
    }

    /**
     * Nothing is built when the interstitial splash slot is switched off in the config, leaving
     * splashInterstitial null.
     */
    private void preloadInterstitialAd() {
        if (MngntApp.get().getConfig().isLiveITSplash()) {
            AdMobInterstitialOptions interAdmobOption = new AdMobInterstitialOptions.Builder()
                    .setEnabled(MngntApp.get().getConfig().isLiveAMInterSplash())
                    .setAdUnitId(MngntApp.get().getConfig().getAMInterIdSplash())
                    .build();

            MatrixInterstitialAd.Builder interstitialBuilder = new MatrixInterstitialAd.Builder(this)
                    .setAdPriority(MngntApp.get().getConfig().getAdPriority())
                    .setAdMobOptions(interAdmobOption);

            splashInterstitial = interstitialBuilder.build();
            splashInterstitial.load();
        }
    }

    /**
     * The live switch and priority come from the loaded config, while the AdMob enable flag and
     * unit id come from the experiment.
     */
    private void preloadNativeAd() {
        ILoadConfigRepo config = MngntApp.get().getConfig();
        if (config.isLiveNTSplash()) {
            AdMobNativeOptions adMobNativeOptions = new AdMobNativeOptions.Builder()
                    .setEnabled(iExperiment.isLiveSplashAMId())
                    .setAdUnitId(iExperiment.getSplashAMId())
                    .build();

            // The cast is needed because setAdMobOptions returns a builder type that does not
            // expose setListener.
            MatrixNativeAd.Builder builder = ((MatrixNativeAd.Builder) new MatrixNativeAd.Builder(this)
                    .setAdPriority(config.getAdPriority())
                    .setAdMobOptions(adMobNativeOptions))
                    .setListener(new MatrixNativeAdListener() {
                        @Override
                        public void onAdImpression(GenericNativeAd nativeCalreVel) {
                        }

                        @Override
                        public void onAdClicked(GenericNativeAd nativeCalreVel) {
                        }

                        @Override
                        public void onAdLoaded(GenericNativeAd nativeCalreVel) {
                            ExecutorActivity.this.onAdLoaded(nativeCalreVel);
                        }

                        @Override
                        public void onAdFailedToLoad(GenericNativeAd nativeCalreVel, Channel channel, String message, int errorCode) {
                            Log.i("AdManager", "onAdFailedToLoad Channel = " + channel.getName() + " message:  " + message);
                        }
                    });
            this.matrixNativeAd = builder.build();
            this.matrixNativeAd.load();
        }
    }

    /**
     * Binds an AdMob native ad into the prepared views; ads from other channels fall through
     * without filling the layout.
     */
    private void onAdLoaded(GenericAd genericAd) {
        switch (genericAd.getChannel()) {
            case GAD:
                {
                    layoutMediaView.removeAllViews();
                    layoutAdChoicesContainer.removeAllViews();
                    AdMobNativeCalreVel admobAd = (AdMobNativeCalreVel) genericAd;
                    UnifiedNativeAd admobNativeAd = admobAd.getNativeAd();
                    nativeAdTitle.setText(admobNativeAd.getHeadline());
                    nativeAdBody.setText(admobNativeAd.getBody());
                    nativeAdCallToAction.setText(admobNativeAd.getCallToAction());
                    UnifiedNativeAdView adView = new UnifiedNativeAdView(this);
                    adView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));

                    MediaView admobMediaView = new MediaView(this);
                    layoutMediaView.addView(admobMediaView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

                    NativeAd.Image icon = admobNativeAd.getIcon();
                    // The icon is optional, so the icon view keeps its previous image when the ad
                    // has none.
                    if (icon != null && icon.getDrawable() != null) {
                        nativeIconView.setImageDrawable(icon.getDrawable());
                    }

                    adView.setHeadlineView(nativeAdTitle);
                    adView.setMediaView(admobMediaView);
                    adView.setCallToActionView(nativeAdCallToAction);
                    adView.setBodyView(nativeAdBody);
                    adView.setIconView(nativeIconView);
                    adView.setNativeAd(admobNativeAd);
                    // A view can have only one parent, so the content block is detached from the
                    // inflated layout before it is moved into the AdMob ad view; addView would
                    // throw otherwise.
                    ViewGroup parent = (ViewGroup) layoutContentAd.getParent();
                    if (parent != null) {
                        parent.removeView(layoutContentAd);
                    }
                    adView.addView(layoutContentAd);
                    layoutRootContentAd.addView(adView);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both buttons are matched by resolved resource ids, and any exception from handling the tap
     * is only logged.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == ResourceUtil.getViewId("appadx_view_start")) {
                try {
                    FirebaseAnalytics.getInstance(this).logEvent("accept_policy", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The agreement is saved even if the analytics call failed; apply writes it in the
                // background, so it holds for the next launch.
                defaultSharedPreferences.edit().putBoolean(KEY_POLICY, true).apply();
                showAd();
            } else if (view.getId() == ResourceUtil.getViewId("appadx_btn_skip_ad")) {
                startMain();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fades a view from transparent to opaque over 1500 ms and makes it visible when the fade
     * starts, so views hidden in the layout appear as they fade in.
     */
    private ObjectAnimator alphaView(final View view) {
        ObjectAnimator localObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.F, 1.0F});
        localObjectAnimator.setDuration(1500L);
        localObjectAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animator) {
                view.setVisibility(View.VISIBLE);
            }

        });
        return localObjectAnimator;
    }

    /**
     * A loaded native ad wins over the interstitial; with neither ready (or the interstitial not
     * allowed while paused) the main screen opens at once.
     */
    private void showAd() {
        if (matrixNativeAd != null && matrixNativeAd.isAdLoaded()) {
            rootViewSplashAd.setVisibility(View.VISIBLE);
            rootViewSplash.setVisibility(View.GONE);
            return;
        } else if (splashInterstitial != null && splashInterstitial.isAdLoaded() && isAllowShowInterAd) {
            splashInterstitial.show();
            isSplashInterShowed = true;
            rootViewSplash.removeAllViews();
            return;
        }
        startMain();
    }

    /**
     * Both checks only move on when the user is returning from an ad; a first resume does nothing
     * because neither flag is set yet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adInterOnResume();
        adNativeOnResume();
    }

    /**
     * Clearing the flag before startMain makes the return from the interstitial open the main
     * screen only once.
     */
    private void adInterOnResume() {
        isAllowShowInterAd = true;
        if (splashInterstitial != null && isSplashInterShowed) {
            isSplashInterShowed = false;
            startMain();
        }
    }

    /**
     * After the user clicked the native ad and came back, the splash is left for the main screen.
     */
    private void adNativeOnResume() {
        if (matrixNativeAd != null && matrixNativeAd.isAdClicked()) {
            startMain();
        }
    }

    /**
     * Blocks the interstitial while the activity is not in the foreground; onResume allows it
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isAllowShowInterAd = false;
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed before cancelling, because cancel also reports the end of the
        // animation and would post the delayed showAd again.
        splAnimator.removeAllListeners();
        splAnimator.cancel();
        // Passing null drops every pending callback, including the delayed showAd, so it cannot
        // open the main screen after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Finishing keeps the splash out of the back stack, so back from the main screen does not
     * return here.
     */
    private void startMain() {
        startActivity(new Intent(this, AppMixActivity.class));
        finish();
    }

    /**
     * With a native ad loaded and the policy accepted, back opens the main screen instead of
     * closing the app; in every other case the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (matrixNativeAd != null && matrixNativeAd.isAdLoaded() && defaultSharedPreferences.getBoolean(KEY_POLICY, false)) {
            startMain();
            return;
        }
        super.onBackPressed();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity.
     */
    public static void start(Context context, String index) {
        Intent intent = new Intent(context, ExecutorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
