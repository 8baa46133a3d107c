/*
 * Runs the home screen of a photo makeup app. It builds a header view and a recommendation list,
 * and routes the user's choice of camera, album or crazy looks to the matching camera or editor
 * activity. The album path waits for a preloaded interstitial first. Several fields carry the
 * pending choice from the launch methods to showPicAbum and openCameraScreen: selectedLookName,
 * hasSelectedLook, isCrazyLook, useNewBeautyEditor, recommendResId and isFromHome. onResume clears
 * most of them. A separate chain fetches a guide app through DownloadManager:
 * shouldPromptGuideDownload, downloadGuideApp, downloadFile, a polling handler, and finally
 * onApkDownloadResult.
 */
package com.brinedor.fotobeauty;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.a.b.RxApp;
import com.calrevel.Channel;
import com.calrevel.channel.admob.AdMobInterstitialOptions;
import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdListener;
import com.renlero.welcome.ILoadConfigRepo;
import com.renlero.welcome.MngntApp;
import com.appsflyer.adx.custom.utils.AppUtils;
import com.brinedor.ad.ApplicationState;
import com.brinedor.ad.FotoAdFactory;
import com.brinedor.ad.FotoAdMediationDB;
import com.brinedor.ad.FotoAdStrategy;
import com.brinedor.ad.FotoCustomReport;
import com.brinedor.ad.HomeWallFactory;
import com.brinedor.ad.NativeAdWrapper;
import com.brinedor.adbuttonlib.TAdButtonGroup;
import com.brinedor.adbuttonlib.TWebBrowActivity;
import com.brinedor.alertAd.TAlertAdActivity;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;
import com.brinedor.comlib.util.ImageCache;
import com.brinedor.recommendapp.RecommendHeadView;
import com.brinedor.recommendapp.RecommendRootListItemView;
import com.brinedor.recommendapp.RootFuncAdapter;
import com.google.android.gms.ads.InterstitialAd;
import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.AppEventLog;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;
import com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress.MakeUpCrazyCrossDressLooksShowActivity;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.calmedex.activity.guide.GuideViewAcitivity;
import com.calmedex.activity.photoselector.MultiPhotoSelectorActivity;
import com.calmedex.activity.photoselector.SinglePhotoSelectorActivity;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;

import unnamed.AlertItem;
import unnamed.AlertItemListener;
import unnamed.AppInitializer;
import unnamed.AppLauncher;
import unnamed.ApkDownloadCallback;
import unnamed.AssetCopier;
import unnamed.CacheManager;
import unnamed.ClickerListener;
import unnamed.DelayedMakeUpTask;
import unnamed.DensityUtil;
import unnamed.DisplaySize;
import unnamed.DownloadCompleteReceiver;
import unnamed.HomeStatsTask;
import unnamed.HomeWallConfigProvider;
import unnamed.LinkInputListener;
import unnamed.LockScreenHelper;
import unnamed.LookManager;
import unnamed.MainButtonListener;
import unnamed.MakeUpAdClickListener;
import unnamed.MakeUpLayoutListener;
import unnamed.MakeUpMainHandler;
import unnamed.MakeUpMainInitTask;
import unnamed.MakeUpScrollListener;
import unnamed.MaterialGroupInfo;
import unnamed.MaterialInfo;
import unnamed.NoopMakeUpTask;
import unnamed.SharedPrefsHelper;
import unnamed.PushRegistrar;
import unnamed.PromoManager;
import unnamed.RecommendClickHandler;
import unnamed.RecommendSourceManager;
import unnamed.SdkCallback;
import unnamed.SettingsClickListener;
import unnamed.ShareConfig;
import unnamed.StatsTracker;
import unnamed.UrlProvider;
import unnamed.WebLinkListener;
import unnamed.YouMakeupPromo;

import android.support.coreui.R;

/**
 * Implements several callback interfaces so that ad, promo, SDK and download components can call
 * straight back into the activity. The static helpers at the end of the class give outside
 * listener and task classes access to private members.
 */
public class MakeUpMainActivity extends FullscreenActivity implements SdkCallback, MainButtonListener, ClickerListener, HomeWallFactory.HomeWallClickListener, HomeWallFactory.fotoHomeWalladListener, AlertItemListener, MatrixInterstitialAdListener {
    public static String TAG = "MakeUpMainActivity";
    RelativeLayout rootLayout;
    ImageView settingButton;
    private View functionLayout;
    private FrameLayout adContainer;
    private RecommendHeadView headView;
    private ListView recommendListView;
    /**
     * Only showPicAbum writes this flag here, setting it back to false each time the album opens.
     */
    private boolean isShowedAdmob = false;
    private RootFuncAdapter listAdapter;
    /**
     * Both keys go to SharedPrefsHelper.recordAlertValue in onCreate with the value "0", which
     * records the alert state once per creation.
     */
    String alertAdKey = "AlertAd";
    String alertTimeKey = "alertTime";
    /**
     * Chooses MNewFotoBeautyActivity when true and FotoMakeupAdvanceActivity when false in
     * openBeautyEditor. It is also passed to the album as the "TurnToWhich" extra.
     */
    boolean useNewBeautyEditor = true;
    private String selectedLookName;
    private boolean isGuideHandled = false;
    /**
     * OnInstaMagClicked persists this value only when it is non-empty, so the empty default means
     * nothing is saved.
     */
    String instaMagUpdateTime = "";
    ApkDownloadCallback apkDownloadCallback = null;
    /**
     * Set in onCreate when a guide app download has started. While it is true, onResume does not
     * show the promo dialog.
     */
    boolean guideDownloadPending = false;
    private YouMakeupPromo youMakeupPromo = null;
    /**
     * Lets the first onResume after onCreate pass without an interstitial. Later resumes may show
     * one through FotoAdFactory.
     */
    boolean skipFirstResumeAd = true;
    boolean isAdEnabled = true;
    /**
     * A value of 0 means no recommendation is attached. A non-zero value is added, with a "Home"
     * or "Save" prefix, to the extras sent to the camera and album screens.
     */
    private int recommendResId = 0;
    /**
     * Picks the prefix for recommendResId. onNewIntent sets it to false, which makes the tag read
     * "Save".
     */
    private boolean isFromHome = true;
    public boolean isBeautyMode = false;
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams windowParams = null;
    private WebLinkListener bottomListener = new LinkInputListener(this);
    /**
     * Updated in onStop from ApplicationState, so it stays true when the app as a whole has left
     * the foreground.
     */
    boolean isInBackground = true;
    /**
     * While false, the "proedit" button opens the camera instead of the album.
     */
    private boolean isProEditEnabled = false;
    private IWXAPI wxApi;
    String guideAppName = "";
    /**
     * A value of -1 means nothing has been enqueued, and scheduleDownloadQuery ignores -1.
     */
    public long downloadId = -1;
    public Handler downloadHandler = new MakeUpMainHandler(this);
    /**
     * Delay in milliseconds before downloadQueryTask runs on downloadHandler.
     */
    public int downloadPollInterval = 1000;
    public DelayedMakeUpTask downloadQueryTask = new DelayedMakeUpTask(this);
    DownloadManager downloadManager;
    /**
     * Set inside downloadFile and read later by onApkDownloadResult to find the file on disk.
     */
    Uri downloadFileUri;
    /**
     * Registered only when ShareConfig is disabled. onDestroy unregisters it only if it is
     * non-null.
     */
    BroadcastReceiver downloadReceiver;
    /**
     * Refers to the same object as headView. Its visibility decides whether home-wall ad calls are
     * made in the lifecycle methods.
     */
    FrameLayout headViewContainer;
    /**
     * Set only by launchFromButton. openCameraScreen reads it to pick the camera options for a
     * numbered crazy look.
     */
    private boolean isCrazyLook = false;
    private boolean hasSelectedLook = false;

    private InterstitialAd admobInterstitial;
    /**
     * The single interstitial that gates the album. It is loaded in onCreate and shown by
     * showInterstitial.
     */
    private MatrixInterstitialAd createVideoInterstitial;
    /**
     * Name of the channel that filled the last loaded ad. Ads from "ym" are handled on dismissal,
     * all others when this activity resumes.
     */
    private String adChanel;

    /**
     * Paid users skip the interstitial preload, so showInterstitial finds a null ad and opens the
     * album directly.
     */
    private void loadAdCheck() {
        if (!BillingHandler.isPaid(this)) {
            preloadAdmob();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity here. Finishing
        // is left entirely to ExitAdRateDialog.
        ExitAdRateDialog.show(this);
    }

    /**
     * When the ad is ready, the album opens only after the ad closes, through onAdDismissed or
     * admobInterstitialInitOnResume. Otherwise it opens at once.
     */
    private void showInterstitial() {
        if (createVideoInterstitial != null && createVideoInterstitial.isAdLoaded()) {
            createVideoInterstitial.show();
        } else {
            showPicAbum();
        }
    }

    private void initCheckUpdateApp() {
    }

    /**
     * Builds an ad with AdMob options enabled by live, takes the priority from the remote config,
     * registers this activity as listener and starts loading before returning.
     */
    private MatrixInterstitialAd getInterstitial(String adUnitId, String adFaceBookId, boolean live, boolean faceLive) {
        AdMobInterstitialOptions adMobInterstitialOptions = new AdMobInterstitialOptions.Builder()
                .setEnabled(live)
                .setAdUnitId(adUnitId).build();

        int priority = MngntApp.get().getConfig().getAdPriority();
        MatrixInterstitialAd.Builder builder = new MatrixInterstitialAd
                .Builder(this)
                .setAdPriority(priority)
                .setAdMobOptions(adMobInterstitialOptions);
        builder.setListener(this);
        MatrixInterstitialAd matrixInterstitial = builder.build();
        matrixInterstitial.load();
        return matrixInterstitial;
    }

    /**
     * Reads the makeup-specific ad unit ids and live flags from the MngntApp config and keeps the
     * resulting ad in createVideoInterstitial.
     */
    private void preloadAdmob() {
        ILoadConfigRepo iLoadConfigRepo = MngntApp.get().getConfig();
        createVideoInterstitial = getInterstitial(iLoadConfigRepo.getAMITIdMakeup(),
                iLoadConfigRepo.getFBITIdMakeup(),
                iLoadConfigRepo.isLiveAMITIdMakeup(),
                iLoadConfigRepo.isLiveFBITIdMakeup());
        createVideoInterstitial.load();
    }

    @Override
    public void onAdImpression(GenericInterstitialAd matrix) {

    }

    @Override
    public void onAdDismissed(GenericInterstitialAd matrix) {
        // Only "ym" ads are finished here. The isAdShowed check means the album opens only after
        // the ad was actually shown, and reset is called before the album opens.
        if (matrix.getChannel().getName().equals("ym")) {
            if (createVideoInterstitial != null && createVideoInterstitial.isAdShowed()) {
                createVideoInterstitial.reset();
                showPicAbum();
            }
        }
    }

    /**
     * For channels other than "ym", returning to this activity after the ad is the cue to open the
     * album. It runs first in onResume.
     */
    private void admobInterstitialInitOnResume() {
        if (createVideoInterstitial != null && createVideoInterstitial.isAdShowed() && !adChanel.equals("ym")) {
            createVideoInterstitial.reset();
            showPicAbum();
        }

    }

    @Override
    public void onAdClicked(GenericInterstitialAd matrix) {

    }

    @Override
    public void onAdLoaded(GenericInterstitialAd matrix) {
        // Remembered so that dismissal handling can tell "ym" ads from the others.
        adChanel = matrix.getChannel().getName();
    }

    @Override
    public void onAdFailedToLoad(GenericInterstitialAd matrix, Channel channel, String errorMessage, int errorCode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs before any layout is built, right at the start of creation.
        RxApp.fetch(this);

        // Both ad loads start early so that the interstitial and the exit dialog ad can be ready
        // by the time the user acts.
        loadAdCheck();
        ExitAdRateDialog.loadAd(this);

        initCheckUpdateApp();
        skipFirstResumeAd = true;
        incrementRecommendOpenTimes();
        LockScreenHelper.initLockScreen(getApplicationContext());
        // An "imageUrl" extra sends the image straight to the advanced editor. The source code is
        // 3 when "isFromCam" is true and 2 otherwise, and the analytics source is always 12. The
        // home layout is still built afterwards.
        final Intent intent = getIntent();
        if (intent != null) {
            String imgurl = intent.getStringExtra("imageUrl");
            if (imgurl != null && !imgurl.isEmpty()) {
                Intent intent2 = new Intent(MakeUpMainActivity.this, FotoMakeupAdvanceActivity.class);
                intent2.putExtra(FotoMakeupAdvanceActivity.SELECTED_IMAGE_URI_KEY, imgurl);
                intent2.putExtra(FotoMakeupAdvanceActivity.SOURCE_FROM_KEY, intent.getBooleanExtra("isFromCam", false) ? 3 : 2);
                intent2.putExtra(FotoMakeupAdvanceActivity.FLURRY_SOURCE_KEY, 12);
                startActivity(intent2);
            }
        }
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.notification_top_pad_large_text);

        AppUtils.showRate(this);
        AppLauncher launcher = AppLauncher.getInstance(this);
        launcher.launch();

        this.rootLayout = (RelativeLayout) findViewById(com.obrario.R.id.Theme_AppCompat_DayNight_DarkActionBar);
        try {
            // Asks the media scanner to index the "/tencent/" folder in two ways, through
            // MediaScannerConnection and a scan broadcast. Any failure is printed and does not
            // stop onCreate.
            MediaScannerConnection.scanFile(
                    this,
                    new String[]{Environment.getExternalStorageDirectory().getPath() + "/tencent/"},
                    new String[]{"image/*"}, null);
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/tencent/"));
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Throwable is caught so that a failure in the ad button library cannot break the home
        // screen.
        try {
            TAdButtonGroup.instance(getApplication()).setAcitivity(this);
            TAdButtonGroup.instance(getApplication()).setOnAdButtonClcikedLisener(new MakeUpAdClickListener(this));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The header view supplies the function layout, the ad container and the settings button
        // used later.
        this.headView = new RecommendHeadView(this);
        this.functionLayout = this.headView.layout_function;
        // Clears stored ad loading info on every creation.
        FotoAdStrategy.clearLoadInfo(this);
        SharedPrefsHelper.recordAlertValue(getApplicationContext(), alertAdKey, alertTimeKey, String.valueOf(0));

        ImageCache.compressFormat = Bitmap.CompressFormat.PNG;
        // Shows the low-storage dialog when storage is mounted or not removable and usable space
        // is below 20 × 1024 × 1024 = 20,971,520 bytes. For example, 15 MB free shows it.
        // Exceptions are silently ignored.
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    || !ImageCache.isExternalStorageRemovable()) {
                long availibleSize = ImageCache.getUsableSpace(Environment.getExternalStorageDirectory());
                if (availibleSize < 1024 * 1024 * 20) {
                    Dialog dialog = buildUpdateDialog(this);
                    dialog.show();
                }

            }
        } catch (Exception e) {
        }
        this.adContainer = this.headView.adContainerLayout;
        TAdButtonGroup.instance(getApplication()).setAcitivity(this);
        // The home-wall initialisation task is posted 2000 ms later so that it does not run during
        // creation.
        scheduleHomeWallLoad();
        FotoAdMediationDB.UpdateMediaionDB(this);
        this.settingButton = headView.mUserSetting;
        this.settingButton.setOnClickListener(new SettingsClickListener(this));
        this.headViewContainer = this.headView;
        // Finishes any still-running guide screen through its static instance, so that back does
        // not return to it.
        new GuideViewAcitivity();
        if (GuideViewAcitivity.instance != null) {
            GuideViewAcitivity.instance.finish();
        }
        // guideDownloadPending is true only when shouldPromptGuideDownload actually started a
        // download.
        if (!ShareConfig.isEnabled()) {
            this.guideDownloadPending = shouldPromptGuideDownload();
            registerDownloadReceiver();
        }
        AppInitializer.getInstance().init();
        // Posts NoopMakeUpTask to run 10 ms after creation.
        new Handler().postDelayed(new NoopMakeUpTask(this), 10);
        // Increments the launch counter that onResume checks before it shows the promo dialog.
        recordAppOpenedTimes();
        int pixHeight = getResources().getDisplayMetrics().heightPixels;
        int pixWidth = getResources().getDisplayMetrics().widthPixels;
        this.headView.viewMainPage1.setOnClickListener(this);
        boolean cannotOpenNewVersionRecommendApp = false;
        // Marks the device as unable to use the newer recommendation view when its size is below
        // DensityUtil.MIN_SCREEN_SIZE.
        int screenSize = DensityUtil.getScreenSize(this);
        if (screenSize < DensityUtil.MIN_SCREEN_SIZE) {
            cannotOpenNewVersionRecommendApp = true;
        }
        if (SharedPrefsHelper.getBoolean2(this, "recommend_cannotopen", false) || cannotOpenNewVersionRecommendApp) {

        } else {

        }
        // The explicit pixel sizes replace MATCH_PARENT, so the header always takes the full
        // display size rather than the parent's measured size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.height = pixHeight;
        params.width = pixWidth;
        this.headView.setLayoutParams(params);
        this.rootLayout.addView(this.headView);
        try {
            // The whole list setup is inside a try block. Any Throwable while binding the adapter
            // or listeners leaves recommendListView null or only partly set up.
            this.recommendListView = (ListView) findViewById(com.obrario.R.id.Theme_AppCompat_DayNight_Dialog);
            this.recommendListView.setHorizontalScrollBarEnabled(false);
            this.recommendListView.setVerticalScrollBarEnabled(false);
            this.recommendListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            this.listAdapter = new RootFuncAdapter();
            this.listAdapter.setListener(new RecommendClickHandler(this));
            this.listAdapter.setDatalist(RecommendSourceManager.getInstance().mainList);
            this.recommendListView.setAdapter(this.listAdapter);
            this.recommendListView.setOnScrollListener(new MakeUpScrollListener(this));
        } catch (Throwable e) {
            // incrementRecommendOpenTimes has already run, so this branch covers counter values 1
            // to 3, meaning the first three openings.
            if (SharedPrefsHelper.getInt(this, "recommend_opentimes", 0) < 4) {
                SharedPrefsHelper.saveBoolean(this, "recommend_cannotopen", false);
            }
        }
    }

    /**
     * Only rows that are currently laid out are ListView children, so only visible recommendation
     * rows restart their image loaders.
     */
    private void startVisibleImageLoaders() {
        for (int i = 0; i < this.recommendListView.getChildCount(); i++) {
            View listItem = this.recommendListView.getChildAt(i);
            if (listItem instanceof RecommendRootListItemView) {
                ((RecommendRootListItemView) listItem).getRecyleView().startImageLoaders();
            }
        }
    }

    /**
     * The first launch stores 1. onResume needs a value above 3, so the promo starts on the fourth
     * launch. The same count is passed to the ad mediation database.
     */
    private void recordAppOpenedTimes() {
        int appOpenedTimes = SharedPrefsHelper.getInt(this, "appOpenedTimes", 0) + 1;
        SharedPrefsHelper.saveInt(this, "appOpenedTimes", appOpenedTimes);
        FotoAdMediationDB.setUserRecord(this, appOpenedTimes);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Masks out the size bits of screenLayout. Only the SMALL size class returns true.
     */
    public static boolean isSmallScreen(Context ctx) {
        int layout = ctx.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return layout == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Checks the whole app, not just this activity, because another activity of the app may
        // now be in front.
        this.isInBackground = !ApplicationState.isAppOnForeground(this);
    }

    /**
     * Any exception while creating or registering the WeChat API is printed and ignored.
     */
    private void registerWeChatApp() {
        try {
            this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            if (this.wxApi.registerApp("YOUR_WECHAT_APP_ID")) {
                Log.v(MakeUpMainActivity.TAG, "regist we chat success");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The download receiver is unregistered before super.onDestroy, and only if onCreate
        // registered it.
        if (this.downloadReceiver != null) {
            unregisterReceiver(this.downloadReceiver);
        }
        if (this.headViewContainer.getVisibility() == View.VISIBLE) {
            HomeWallFactory.clearView();
        }
        super.onDestroy();
    }

    /**
     * The view argument is not read.
     */
    public void OnInstaMagClicked(View View) {
        if (this.instaMagUpdateTime != null && this.instaMagUpdateTime.length() > 0) {
            saveInstaMagUpdateTime(this.instaMagUpdateTime);
        }
    }

    /**
     * The view may be null because launchFromButton calls this method with null. A missing camera
     * activity shows a toast instead of crashing.
     */
    public void OnAviaryBtnClicked(View view) {
        try {
            openCameraScreen();
            AppEventLog.get(this).log("cl_makeup_cam");
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, 2131100128, 1).show();
        }
    }

    public void OnSettingBtnClicked(View view) {
    }

    public void OnAdBtnClicked(View v) {
    }

    /**
     * Opens the multi-photo selector directly, with no interstitial.
     */
    public void OnThumbChooseBtnClicked(View View) {
        startActivity(new Intent(this, MultiPhotoSelectorActivity.class));
    }

    /**
     * An empty or null look name opens the looks screen with nothing preselected.
     */
    private void openCrazyLooksActivity(String initString) {
        Intent intent = new Intent(this, MakeUpCrazyCrossDressLooksShowActivity.class);
        if (initString != null && initString.length() > 0) {
            intent.putExtra("selectedLook", initString);
        }
        startActivity(intent);
        AppEventLog.get(this).log("cl_fun_makeup");
    }

    /**
     * Runs after the interstitial or in its place. It copies the makeup assets if needed and
     * clears the cache before the picker opens. The look name is passed only when hasSelectedLook
     * is true. recommendResId becomes, for example, "Home_5" from home and "Save_5" otherwise.
     * Request code 3021 sends the result to handlePhotoSelected.
     */
    public void showPicAbum() {
        this.isShowedAdmob = false;
        Log.i("admobInterstitial", "pipAlbumBtnClicked");
        AssetCopier.copyAssetsIfNeeded(getAssets(), "makeupres", getFilesDir().toString());
        CacheManager.getInstance().clearCache();
        Intent intent = new Intent(this, SinglePhotoSelectorActivity.class);
        intent.putExtra("TurnToWhich", this.useNewBeautyEditor);
        if (this.hasSelectedLook && this.selectedLookName != null && this.selectedLookName.length() > 0) {
            intent.putExtra("selectedLookName", this.selectedLookName);
        }
        if (this.recommendResId != 0) {
            intent.putExtra("recommendResId", (this.isFromHome ? "Home_" : "Save_") + this.recommendResId);
        }
        startActivityForResult(intent, 3021);
    }

    /**
     * Errors while removing ad buttons or home-wall views are ignored.
     */
    private void clearAdViews() {
        try {
            TAdButtonGroup.instance(getApplication()).removeAllAdButton();
            if (this.headViewContainer.getVisibility() == View.VISIBLE) {
                HomeWallFactory.clearNativeView();
                HomeWallFactory.clearView();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Low-storage notice. The null listener on the positive button means pressing it only
     * dismisses the dialog.
     */
    private Dialog buildUpdateDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(2130838218);
        builder.setTitle(getResources().getString(2131100315));
        builder.setMessage(getResources().getString(2131100081));
        builder.setPositiveButton(getResources().getString(2131100054), null);
        return builder.create();
    }


    /**
     * Both editors get the URI as a string. The new editor also receives source type 2 and caller
     * 12. The advanced editor receives source 2 and analytics source 12.
     */
    private void openBeautyEditor(Uri uri) {
        if (this.useNewBeautyEditor) {
            Intent intent = new Intent(this, MNewFotoBeautyActivity.class);
            intent.putExtra(MNewFotoBeautyActivity.IMAGE_URI_KEY, uri.toString());
            intent.putExtra(MNewFotoBeautyActivity.SOURCE_TYPE_KEY, 2);
            intent.putExtra(MNewFotoBeautyActivity.CALLER_KEY, 12);
            startActivity(intent);
            return;
        }
        Intent intent2 = new Intent(this, FotoMakeupAdvanceActivity.class);
        intent2.putExtra(FotoMakeupAdvanceActivity.SELECTED_IMAGE_URI_KEY, uri.toString());
        intent2.putExtra(FotoMakeupAdvanceActivity.SOURCE_FROM_KEY, 2);
        intent2.putExtra(FotoMakeupAdvanceActivity.FLURRY_SOURCE_KEY, 12);
        startActivity(intent2);
    }

    /**
     * Used for camera captures and passes only the image URI, without source or caller extras.
     */
    private void openBeautyEditorFromFile(Uri uri) {
        Intent intent = new Intent(this, MNewFotoBeautyActivity.class);
        intent.putExtra(MNewFotoBeautyActivity.IMAGE_URI_KEY, uri.toString());
        startActivity(intent);
    }

    /**
     * Chooses between the GL camera (ActivityCameraNew) and the older ActivityCamera, and passes
     * the pending recommendation and look along. Here the recommendation tag has no underscore, as
     * in "Home5", unlike the album's "Home_5".
     */
    protected void openCameraScreen() {
        boolean isCanUseGPUImageCamera = true;
        // Devices below API level 15 always use the older camera.
        if (Build.VERSION.SDK_INT < 15) {
            isCanUseGPUImageCamera = false;
        }
        // Probe whether the GL camera view can be created on this device
        try {
            BeautyCameraGLSurfaceView testCameraView = new BeautyCameraGLSurfaceView(this);
        } catch (Exception | Error e) {
            isCanUseGPUImageCamera = false;
        }
        if (isCanUseGPUImageCamera) {
            // Static setters are used, so the values stay on the camera class until the next call
            // overwrites them. The empty strings below clear earlier values.
            if (this.recommendResId != 0) {
                ActivityCameraNew.setRecommendResId((this.isFromHome ? "Home" : "Save") + this.recommendResId);
            } else {
                ActivityCameraNew.setRecommendResId("");
            }
            if (this.hasSelectedLook && this.selectedLookName != null && this.selectedLookName.length() > 0) {
                ActivityCameraNew.setSelectedLookName(this.selectedLookName);
                if (this.isCrazyLook) {
                    // 100000 is the fallback when the look name is not a number. A non-numeric
                    // name therefore takes the value-9-or-more path.
                    int value = 100000;
                    try {
                        value = Integer.parseInt(this.selectedLookName);
                    } catch (Exception e2) {
                    }
                    // Example: look "5" gives startWithOptions(..., true, true, false). Look "12"
                    // or a non-numeric name gives (..., true, false, false).
                    if (value < 9) {
                        ActivityCameraNew.startWithOptions(this, 1111, true, true, false);
                        return;
                    } else {
                        ActivityCameraNew.startWithOptions(this, 1111, true, false, false);
                        return;
                    }
                }
                ActivityCameraNew.start(this, 1111, false);
                return;
            }
            // With no selected look the camera starts with its flag true, while a plain selected
            // look starts it with false.
            ActivityCameraNew.setSelectedLookName("");
            ActivityCameraNew.start(this, 1111, true);
            return;
        }
        ActivityCamera.start(this, 1111);
    }

    /**
     * A null or empty URI is ignored, and the user stays on the home screen.
     */
    private void handleSelectedImage(Uri selectedImage) {
        try {
            if (selectedImage != null) {
                if (selectedImage.toString().length() > 0) {
                    Log.v("url", selectedImage.toString());
                    openBeautyEditor(selectedImage);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handlePhotoSelected(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            handleSelectedImage(data.getData());
        }
    }

    /**
     * The result intent is ignored. The captured image is always read from ".tmp/capture.jpg"
     * under external storage.
     */
    private void handleCapturedPhoto(int requestCode, int resultCode, Intent data) {
        File file = new File((new StringBuilder()).append(Environment.getExternalStorageDirectory().getPath()).append("/.tmp/").append("capture.jpg").toString());
        Uri startUri = Uri.fromFile(file);
        Log.v("url", startUri.toString());
        try {
            startUri.getPath();
            openBeautyEditorFromFile(startUri);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            e.getMessage();
        }
    }

    /**
     * Only RESULT_OK results are handled. Code 168 opens sharing, 3021 is the album pick and 3023
     * is a camera capture.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            Log.v("resultCode", String.valueOf(resultCode));
            Log.v("requestCode", String.valueOf(requestCode));

            switch (requestCode) {
                case 168:
                    Uri mImageUri = data.getData();
                    String sImageUri = mImageUri.toString();
                    File mediaFile = null;
                    Log.v("mImageUri", mImageUri.toString());

                    try {
                        // Spaces are encoded as %20 so that java.net.URI can parse the string.
                        // mediaFile stays null when parsing fails, and then sharing is skipped.
                        mediaFile = new File(new URI(sImageUri.replace(" ", "%20")));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                    if (mediaFile != null) {
                        try {
                            Intent intent = new Intent(this, NewPhotoShareActivity.class);
                            intent.putExtra("PhotoShareActivity_ToShareImageUri", sImageUri);
                            startActivity(intent);

                        } catch (Exception ex2) {
                            ex2.printStackTrace();
                        }
                    }
                    break;
                case 3021:
                    handlePhotoSelected(requestCode, resultCode, data);
                    break;
                case 3023:
                    handleCapturedPhoto(requestCode, resultCode, data);
                    break;
            }

            // Every successful result is also offered to the native ad wrapper.
            // super.onActivityResult runs only when the wrapper reports it handled the result.
            boolean isNativeAdActResut = NativeAdWrapper.nativeAdHandleResult(requestCode, resultCode, data, this);
            if (isNativeAdActResut) {
                super.onActivityResult(requestCode, resultCode, data);
            }

        }
    }

    /**
     * Resets the pending selection so that a later plain button press does not reuse an old look
     * or recommendation. Android calls onNewIntent before onResume, so launchFromButton has
     * already used these values by the time they are cleared here.
     */
    @Override
    public void onResume() {

        super.onResume();
        admobInterstitialInitOnResume();
        this.recommendResId = 0;
        this.hasSelectedLook = false;
        this.selectedLookName = "";
        if (this.recommendListView != null) {
            // A new layout listener is added on every resume.
            this.recommendListView.getViewTreeObserver().addOnGlobalLayoutListener(new MakeUpLayoutListener(this));
        }
        try {
            TAdButtonGroup.instance(getApplication()).request();
            TAdButtonGroup.instance(getApplication()).resumeAllButtonShow();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.headViewContainer.getVisibility() == View.VISIBLE) {
            try {
                // Once the home wall has loaded, it is rebuilt without config or load listener.
                // Otherwise it is requested with a config, and only when the device is online.
                if (HomeWallFactory.IsHomawallLoaded) {
                    HomeWallFactory.createHomeWallAdView(this, this.adContainer, 1, null, null, this);
                } else if (UrlProvider.isOnline(this)) {
                    HomeWallFactory.createHomeWallAdView(this, this.adContainer, 1, HomeWallConfigProvider.getHomeWallConfig(), this, this);
                }
                HomeWallFactory.startCirclePlay();
            } catch (Exception e2) {
            }
        }
        // Stays false on the first resume and whenever the ad factory throws.
        boolean isAdInterstitialDisplayed = false;
        if (this.skipFirstResumeAd) {
            this.skipFirstResumeAd = false;
        } else {
            try {
                isAdInterstitialDisplayed = FotoAdFactory.displayInterstitial(this, true);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // The promo and the delayed stats task run only when no guide download is pending, the app
        // has been opened more than 3 times, and no interstitial was just shown.
        if ((!this.guideDownloadPending) && (SharedPrefsHelper.getInt(this, "appOpenedTimes", 0) > 3) && !isAdInterstitialDisplayed) {
            showPromoDialog();
            scheduleDelayedAd();
        }
        if (this.headViewContainer.getVisibility() == View.VISIBLE) {
        }
        FotoCustomReport.StartReportDataInMainActivity(this);
        // Reports the home-screen resume to PromoManager under fixed labels. onPause sends the
        // matching pause event.
        PromoManager.getInstance().showPromoSimple(MakeUpApplication.appContext, "首页");
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.appContext, "事件监听", "首页", "onresume");
    }

    /**
     * HomeStatsTask runs 500 ms after the promo dialog is created.
     */
    private void scheduleDelayedAd() {
        Handler handler = new Handler();
        handler.postDelayed(new HomeStatsTask(this), 500);
    }

    /**
     * Null and empty URLs are ignored.
     */
    private void openWebPage(String pageUrl) {
        if (pageUrl != null) {
            if (pageUrl.length() > 0) {
                Intent intent = new Intent(this, TWebBrowActivity.class);
                intent.putExtra("webUriString", pageUrl);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            TAdButtonGroup.instance(getApplication()).stopAllButtonShow();
            // Circle play is stopped only on non-small screens taller than 480 pixels, and only
            // when the home wall has loaded. Errors are printed and ignored.
            if (this.headViewContainer.getVisibility() == View.VISIBLE && !isSmallScreen(this)) {
                int pixHeight = getResources().getDisplayMetrics().heightPixels;
                if (pixHeight > 480 && HomeWallFactory.IsHomawallLoaded) {
                    HomeWallFactory.stopCirclePlay();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.headViewContainer.getVisibility() == View.VISIBLE) {
            // Marks that the user left the home wall. This is separate from the try block, so it
            // runs even if stopping playback failed.
            HomeWallFactory.setHasLeft(true);
        }
        StatsTracker.reportPause(this);
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.appContext, "事件监听", "首页", "onpause");
    }

    public void OnRequsetBtnClicked(View v) {
    }

    /**
     * The activity is registered as listener, so promo results come back through
     * onAlertItemReceived. Construction failures are swallowed, and then no promo appears.
     */
    public void showPromoDialog() {
        try {
            youMakeupPromo = new YouMakeupPromo(this, "youmakeup");
            youMakeupPromo.setListener(this);
        } catch (Exception e) {
        }
    }

    /**
     * Null or empty times are not written. Values go to the "config" preferences under
     * "instamaglastupdatetime".
     */
    private void saveInstaMagUpdateTime(String lastUpdateTime) {
        if (lastUpdateTime != null) {
            if (lastUpdateTime.length() != 0) {
                SharedPreferences.Editor editor = MakeUpApplication.getInstance().getContext().getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                editor.putString("instamaglastupdatetime", lastUpdateTime);
                editor.apply();
            }
        }
    }

    /**
     * The alert is passed on as JSON. Nothing opens when the item is null or cannot be serialised.
     */
    @Override
    public void onAlertItemReceived(AlertItem alertItem) {
        if (alertItem != null) {
            String jsonString = AlertItem.toJson(alertItem);
            if (jsonString != null) {
                Intent intent = new Intent(this, TAlertAdActivity.class);
                intent.putExtra("alertItemJson", jsonString);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onMainButtonClicked(View view, String tagString) {
        // Cleared first so that a button press never carries over a look chosen earlier. Tags are
        // compared exactly, and unknown tags do nothing.
        this.hasSelectedLook = false;
        if (tagString.compareTo("insta_mag") == 0) {
            OnInstaMagClicked(view);
        } else if (tagString.compareTo("pip") == 0) {
            this.useNewBeautyEditor = true;
            openCrazyLooksActivity("");
        } else if (tagString.compareTo("makeup") == 0) {
            this.useNewBeautyEditor = false;
            pipAlbumBtnClicked(view);
        } else if (tagString.compareTo("proedit") == 0) {
            if (this.isProEditEnabled) {
                this.useNewBeautyEditor = true;
                pipAlbumBtnClicked(view);
            } else {
                OnAviaryBtnClicked(view);
            }
        } else if (tagString.compareTo("material") == 0) {
        }
        if (tagString.compareTo("prev_page") == 0) {
        }
    }

    /**
     * One-shot check. It acts only when the per-device preferences say the guide screen requested
     * a download. It then resets the marker so the next launch does not repeat it. It returns true
     * only when the target package is missing and a download was started.
     */
    public boolean shouldPromptGuideDownload() {
        boolean z = true;
        ShareConfig.getInstance();
        SharedPreferences sharedPref = getSharedPreferences("isGuideNeedDownloadApp_" + ShareConfig.deviceKey, Context.MODE_PRIVATE);
        if ("GuideViewActivity".equals(sharedPref.getString("activity", ""))) {
            boolean isGuideNeedDownloadApp = sharedPref.getBoolean("isNeedDownloadApp", true);
            this.guideAppName = sharedPref.getString("appName", "");
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("activity", "no");
            editor.putBoolean("isNeedDownloadApp", false);
            editor.putString("appName", "");
            editor.apply();
            // "instamag", compared without regard to case, maps to its own package. Any other
            // guide app name falls back to the default package.
            String appNameValid = "com.brinedor.helpr";
            if (this.guideAppName.equalsIgnoreCase("instamag")) {
                appNameValid = "com.instamag.activity";
            }
            if (isGuideNeedDownloadApp) {
                PackageInfo packageInfo;
                try {
                    packageInfo = getPackageManager().getPackageInfo(appNameValid, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    packageInfo = null;
                }
                if (packageInfo == null) {
                    downloadGuideApp(this.guideAppName);
                    return z;
                }
            }
        }
        return false;
    }

    /**
     * "instamag", compared without regard to case, selects the second file name, title and URL.
     * Any other name uses the defaults.
     */
    public void downloadGuideApp(String appname) {
        String url;
        String fileName = "Helpr_beta.apk";
        String contentTitle = "口袋工具";
        String url2 = "http://ad.apps.fm/wFQG_4qDq8ykZ21kiMmkPAPB6WEzBdlyL36ols3y74l21e69gtVZdr8wik0GTa6vxh2bxWPNdoiI3W4aBPD9XaxvFk5zzZGlhqyIfFXGIeA";
        if (appname.equalsIgnoreCase("instamag")) {
            fileName = "Instamag_beta.apk";
            contentTitle = "拼立得";
            url = "http://ad.apps.fm/1O0z_OZaRbG0SYdt6wynEQPB6WEzBdlyL36ols3y74k_WKj8rtFfr14-WVk496G-1KlP2Cj0TzDxt3ssmzWqpbAMupFlgaQVs2fRrNw_XrM-liR5rgSeK0bBkSaeHNsn";
        } else {
            url = url2;
        }
        downloadFile(url, contentTitle, fileName);
    }

    /**
     * The VIEW intent with the APK MIME type hands the downloaded file to the system package
     * installer.
     */
    public void installApk(File file) {
        Intent intent1 = new Intent("android.intent.action.VIEW");
        Uri localUri = Uri.fromFile(file);
        intent1.setDataAndType(localUri, "application/vnd.android.package-archive");
        startActivity(intent1);
    }

    @Override
    public void onApkDownloadResult(int resultCode) {
        // Does nothing when the file is absent. Codes -1 (failed) and 0 (cancelled) delete the
        // file, and 1 (finished) starts installation. The callback is cleared in every case.
        File file = new File(this.downloadFileUri.getPath());
        if (file.exists()) {
            switch (resultCode) {
                case -1:
                    Log.i("PIPCameraActivity", "apk download failed");
                    file.delete();
                    break;
                case 0:
                    Log.i("PIPCameraActivity", "apk download canceled");
                    file.delete();
                    break;
                case 1:
                    Log.i("PIPCameraActivity", "apk download finished");
                    installApk(file);
                    break;
            }
        }
        this.apkDownloadCallback = null;
    }

    /**
     * Home-wall clicks always open the in-app browser, even when the URL is empty.
     */
    @Override
    public void onHomeWallClicked(String url) {
        Intent intent = new Intent(this, TWebBrowActivity.class);
        intent.putExtra("webUriString", url);
        startActivity(intent);
    }

    @Override
    public void onHomeWallReceived(DisplaySize size) {
    }

    @Override
    public void onHomeWallLoadfailed() {

    }

    /**
     * Listens for the system DOWNLOAD_COMPLETE broadcast while this activity is alive.
     */
    public void registerDownloadReceiver() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        this.downloadReceiver = new DownloadCompleteReceiver(this);
        registerReceiver(this.downloadReceiver, intentFilter);
    }

    /**
     * Creates the folder when needed. For example, "Helpr_beta.apk" becomes a file URI for
     * ".../download/Helpr_beta.apk" under external storage.
     */
    private Uri getDownloadFileUri(String file) {
        String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download";
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return Uri.fromFile(new File(folder, file));
    }

    /**
     * Enqueues the download and saves its id in the "SystemDownloadTask" preferences so the id
     * outlives the activity. On any exception it returns before polling is scheduled.
     */
    public void downloadFile(String url, String title, String fileSaveName) {
        this.downloadManager = (DownloadManager) getSystemService("download");
        try {
            Uri uri = Uri.parse(url);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(title);
            // The assignment inside the call keeps downloadFileUri equal to the actual
            // destination, which onApkDownloadResult later opens.
            request.setDestinationUri(this.downloadFileUri = getDownloadFileUri(fileSaveName));
            request.setMimeType("application/cn.trinea.download.file");
            this.downloadId = this.downloadManager.enqueue(request);
            SharedPreferences sharedPreferences = getSharedPreferences("SystemDownloadTask", Context.MODE_PRIVATE);
            sharedPreferences.edit().putLong("downloadID", this.downloadId).apply();
            Toast.makeText(this, title + "开始下载", 0).show();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        scheduleDownloadQuery(this.downloadId);
    }

    @Override
    public void onSdkReady() {
    }

    /**
     * The download id is placed in the task's lastElapsed field, and the task runs after
     * downloadPollInterval, which is 1000 ms by default. A value of -1 schedules nothing.
     */
    private void scheduleDownloadQuery(long downloadID) {
        if (downloadID != -1) {
            DelayedMakeUpTask delayedTask = this.downloadQueryTask;
            this.downloadQueryTask.lastElapsed = downloadID;
            this.downloadHandler.postDelayed(delayedTask, (long) this.downloadPollInterval);
        }
    }

    @Override
    public void onSdkFailed(String sdkName) {
    }

    /**
     * A null cursor shows a toast. An empty cursor is simply closed. Otherwise the row's id, byte
     * count, timestamp, local URI, status and reason are logged before the cursor is closed.
     */
    private void logDownloadById(long rowid) {
        Cursor cursor = this.downloadManager.query(new DownloadManager.Query().setFilterById(rowid));
        if (cursor == null) {
            Toast.makeText(this, "Download not found!", 1).show();
        } else if (!cursor.moveToFirst()) {
            cursor.close();
        } else {
            Log.d(TAG, "Column_id : " + cursor.getLong(cursor.getColumnIndex("_id")));
            Log.d(TAG, "Column_bytes_downloaded so far : " + cursor.getLong(cursor.getColumnIndex("bytes_so_far")));
            Log.d(TAG, "Column last modified timestamp : " + cursor.getLong(cursor.getColumnIndex("last_modified_timestamp")));
            Log.d(TAG, "Column local uri : " + cursor.getString(cursor.getColumnIndex("local_uri")));
            Log.d(TAG, "Column statue : " + cursor.getInt(cursor.getColumnIndex("status")));
            Log.d(TAG, "Column reason : " + cursor.getInt(cursor.getColumnIndex("reason")));
            int downLoadstatus = cursor.getInt(cursor.getColumnIndex("status"));
            cursor.close();
        }
    }

    /**
     * The home-wall initialisation runs 2000 ms after onCreate.
     */
    private void scheduleHomeWallLoad() {
        new Handler().postDelayed(new MakeUpMainInitTask(this), 2000);
    }

    /**
     * The token goes to xgToken when Google services are unavailable and to googleToken otherwise.
     * The settings flag is set to true whether registration succeeds or fails.
     */
    public void registerPushTokens() {
        try {
            PushRegistrar.getInstance().register(this, this, "YOUR_SENDER_ID");
            if (!PushRegistrar.isGoogleAvailable()) {
                FotoCustomReport.xgToken = PushRegistrar.getInstance().getToken(getApplicationContext());
            } else {
                FotoCustomReport.googleToken = PushRegistrar.getInstance().getToken(getApplicationContext());
            }
            SharedPreferences p = getSharedPreferences("com.calmedex.android.CalmedexSetting", Context.MODE_PRIVATE);
            SharedPreferences.Editor e = p.edit();
            e.putBoolean("com.calmedex.android.google.key", true);
            e.apply();
        } catch (Exception e2) {
            SharedPreferences.Editor e3 = getSharedPreferences("com.calmedex.android.CalmedexSetting", Context.MODE_PRIVATE).edit();
            e3.putBoolean("com.calmedex.android.google.key", true);
            e3.apply();
        }
    }

    /**
     * Entry point for a recommended look, used by onNewIntent. It stores the look name and sets
     * hasSelectedLook before dispatching, so the camera and album paths pick the look up.
     */
    public void launchFromButton(MakeupMainButtonType type, String selLookName) {
        boolean hasSelLook = false;
        Log.e(TAG, selLookName);
        this.selectedLookName = selLookName;
        this.hasSelectedLook = true;
        switch (type) {
            case CAMERA:
                this.isCrazyLook = false;
                OnAviaryBtnClicked(null);
                return;
            case ALBUM:
                this.useNewBeautyEditor = false;
                pipAlbumBtnClicked(null);
                return;
            // A number below 9 goes straight to the camera when GroupsInfo.json is local.
            // Otherwise every material whose item id equals the number is loaded, and the result
            // of the last match wins. Example: "12" with a loaded match opens the camera, which
            // then uses options (true, false, false). With no match the looks screen opens. A null
            // group list does nothing at all.
            case CRAZY:
                this.isCrazyLook = true;
                this.useNewBeautyEditor = true;
                try {
                    int number = Integer.parseInt(selLookName);
                    if (LookManager.getInstance().hasLocalFile("GroupsInfo.json")) {
                        if (number < 9) {
                            OnAviaryBtnClicked(null);
                            return;
                        }
                        ArrayList<MaterialGroupInfo> groupInfoList = LookManager.getInstance().getGroups();
                        if (groupInfoList != null) {
                            for (MaterialGroupInfo groupInfo : groupInfoList) {
                                if (!(groupInfo == null || groupInfo.getMaterials() == null)) {
                                    for (MaterialInfo info : groupInfo.getMaterials()) {
                                        // Item id 0 is never matched, so a look name of "0" cannot
                                        // load a material.
                                        if (!(info == null || info.getItemId() == 0 || info.getItemId() != number)) {
                                            hasSelLook = LookManager.getInstance().loadMaterial(info);
                                        }
                                    }
                                }
                            }
                            if (hasSelLook) {
                                OnAviaryBtnClicked(null);
                                return;
                            }
                            this.useNewBeautyEditor = true;
                            openCrazyLooksActivity(selLookName);
                        }
                        return;
                    }
                    // Without the local group file, the looks screen opens with the name
                    // preselected.
                    this.useNewBeautyEditor = true;
                    openCrazyLooksActivity(selLookName);
                    return;
                } catch (Exception e) {
                    this.useNewBeautyEditor = true;
                    openCrazyLooksActivity(selLookName);
                    return;
                }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only handle relaunches carrying FLAG_ACTIVITY_CLEAR_TOP
        if ((intent.getFlags() & 0x4000000) != 0 && intent.getExtras() != null) {
            String selectedId = intent.getExtras().getString("selectedId");
            MakeupMainButtonType type = (MakeupMainButtonType) intent.getExtras().get("turnTo");
            if (selectedId != null && selectedId.length() > 0 && type != null) {
                // Marks the launch as not from home, so the recommendation tag gets the "Save"
                // prefix.
                this.isFromHome = false;
                this.recommendResId = intent.getExtras().getInt("recommendID");
                launchFromButton(type, selectedId);
            }
        }
    }

    /**
     * Runs before the list is set up in onCreate, so the failure handler there sees the current
     * opening already counted.
     */
    private void incrementRecommendOpenTimes() {
        SharedPrefsHelper.saveInt(this, "recommend_opentimes", SharedPrefsHelper.getInt(this, "recommend_opentimes", 0) + 1);
    }

    /**
     * Goes through showInterstitial, so the album opens either right away or after the ad closes.
     */
    public void pipAlbumBtnClicked(View v) {
        showInterstitial();

        AppEventLog.get(this).log("cl_beauty_makeup");
    }

    public enum MakeupMainButtonType {
        CAMERA,
        ALBUM,
        CRAZY,
    }

    /**
     * These static helpers let outside handler, task and listener classes call private methods and
     * read or set private fields of a given activity.
     */
    public static void logDownloadById(MakeUpMainActivity activity, long rowid) {
        activity.logDownloadById(rowid);
    }

    public static void openWebPage(MakeUpMainActivity activity, String pageUrl) {
        activity.openWebPage(pageUrl);
    }

    public static void refreshListImages(MakeUpMainActivity activity) {
        activity.startVisibleImageLoaders();
    }

    public static ListView getRecommendListView(MakeUpMainActivity activity) {
        return activity.recommendListView;
    }

    public static void registerWeChat(MakeUpMainActivity activity) {
        activity.registerWeChatApp();
    }

    public static void setGuideHandled(MakeUpMainActivity activity, boolean handled) {
        activity.isGuideHandled = handled;
    }

    public static void setRecommendResId(MakeUpMainActivity activity, int resId) {
        activity.recommendResId = resId;
    }

    public static void setFromHome(MakeUpMainActivity activity, boolean fromHome) {
        activity.isFromHome = fromHome;
    }

    public static ApkDownloadCallback getDownloadCallback(MakeUpMainActivity activity) {
        return activity.apkDownloadCallback;
    }
}
