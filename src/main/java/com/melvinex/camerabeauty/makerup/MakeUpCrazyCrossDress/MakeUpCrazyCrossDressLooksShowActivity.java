/*
 * Shows groups of cross-dress looks as a row of tabs above a ViewPager, and starts the camera for
 * a chosen look. onCreate shows a loading dialog and attaches a LooksPagerAdapter. It then asks
 * MaterialDownloadManager to fetch the group list JSON, handing GroupsDownloadListener2 this
 * activity. Helper classes such as the tab, page and dialog listeners reach the private fields and
 * methods through the static accessors near the end, which take the activity as an argument. A
 * shared RewardHandler gets the activity's pause, resume and destroy calls.
 */
package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinedor.appInfo.FDeviceInfos;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCamera;
import com.brinedor.beautyui.gpuimage.sample.activity.ActivityCameraNew;
import com.brinedor.comlib.util.ImageCache;
import com.brinedor.fotobeauty.FullscreenActivity;
import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;
import com.obrario.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.camera.BeautyCameraGLSurfaceView;
import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView;

import unnamed.DensityUtil;
import unnamed.ImageLoadConfig;
import unnamed.PromoManager;
import unnamed.DialogBuilder2;
import unnamed.LooksPageChangeListener;
import unnamed.TabClickListener;
import unnamed.RateDialogListener;
import unnamed.DismissDialogListener22;
import unnamed.ShowMarketClickListener;
import unnamed.EmptyDialogClickListener;
import unnamed.GroupsDownloadListener2;
import unnamed.DialogCancelListener2;
import unnamed.LooksPagerAdapter;
import unnamed.LoadingDialog;
import unnamed.LookManager;
import unnamed.MaterialGroupInfo;
import unnamed.MaterialInfo;
import unnamed.RecommendDialog;
import unnamed.RecommendDialogBuilder;
import unnamed.ImageLoader;

/**
 * Also serves as the key listener of the loading dialog, so keys pressed while that dialog has
 * focus reach onKeyDown.
 */
public class MakeUpCrazyCrossDressLooksShowActivity extends FullscreenActivity implements DialogInterface.OnKeyListener {


    public ArrayList<MaterialGroupInfo> looks = new ArrayList<MaterialGroupInfo>();
    private HorizontalScrollView tabScrollView;
    /**
     * The highlighted tab. addTabs sets it for the first choice, and other code replaces it
     * through setSelectedTab.
     */
    private CrazyCrossDressTabButton selectedTab;
    private ViewPager viewPager;
    private LinearLayout tabLayout;
    private ImageView backgroundImage;
    private FrameLayout frameLayout;
    /**
     * Non-null only while the loading dialog is up. onKeyDown uses this to decide whether a key
     * press finishes the activity.
     */
    private LoadingDialog progressDialog;
    /**
     * Built on first use by getImageFetcher and reused after that.
     */
    private ImageLoader imageFetcher;
    public Map<Integer, Fragment> fragments = new HashMap<Integer, Fragment>();

    private LooksPagerAdapter pagerAdapter;

    /**
     * Item id, as decimal text, of a look to preselect. It comes from the launch intent's
     * selectedLook extra and stays null without extras.
     */
    private String selectedLook;
    /**
     * Shared instance fetched in initReward. onPause, onResume and onDestroy call it without a
     * null check, so it must be set first.
     */
    private RewardHandler rewardHandler;


    private void initReward() {
        rewardHandler = RewardHandler.get(this);
    }

    @Override
    protected void onPause() {
        // The reward ad is paused before the framework pause runs.
        rewardHandler.onPause();
        super.onPause();

        // Reports the pause to PromoManager with fixed labels.
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.appContext, "事件监听", "百变大咖页面", "onpause");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout and download work so that no lifecycle callback sees a null
        // rewardHandler.
        initReward();

        setContentView(R.layout.activity_makeupfullscreven);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedLook = bundle.getString("selectedLook");
        }
        frameLayout = (FrameLayout) findViewById(R.id.framelayout);
        tabLayout = (LinearLayout) findViewById(R.id.tabLayout);
        backgroundImage = (ImageView) findViewById(R.id.imageView);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabScrollView = (HorizontalScrollView) findViewById(R.id.tabScrollView);

        // Only phones get this drawable; on tablets the ImageView stays as inflated.
        if (!DensityUtil.isTablet()) {
            backgroundImage.setImageResource(R.drawable.mu_normalbackground);
        }

        // The loading dialog shows while the group list loads. It stays non-null until
        // dismissProgressDialog runs, and onKeyDown checks that.
        showProgressDialog();

        // The adapter is attached before the group list is requested, so the pager already has it
        // when results arrive.
        setupViewPager();

        // The download is asynchronous, so no tabs exist when onCreate returns; they are added
        // later through addTabsFor.
        loadMaterialGroups();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    private void setupViewPager() {


        // The adapter gets this activity and the support fragment manager.
        pagerAdapter = new LooksPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new LooksPageChangeListener(this));
    }

    /**
     * Scrolls the strip when the tab sits near the right or left edge, using left - scrollX as its
     * on-screen offset. Example: screen 1080, tab 240 wide, scrollX 0, left 700. Then 700 > 1080 -
     * 480 = 600 and 700 < 1320, so the strip scrolls to 700 - 1080 + 480 = 100.
     */
    private void scrollTabIntoView(View selectedTab) {
        int screenWidth = DensityUtil.getScreenWidth(MakeUpApplication.appContext);
        int left = selectedTab.getLeft();
        int selectedTabWidth = selectedTab.getWidth();
        int scrollX = tabLayout.getScrollX();

        if (left - scrollX > (screenWidth - selectedTabWidth * 2)
                && left - scrollX < screenWidth + selectedTabWidth
                && tabScrollView != null) {
            tabScrollView.smoothScrollTo(left - screenWidth + 2 * selectedTabWidth, selectedTab.getTop());
        }

        // Left-edge case. Example: left 100, width 240, scrollX 0 meets 100 < 240 and 100 >= -240.
        // The target 100 - 1080 + 480 = -500 is clamped to 0 by HorizontalScrollView, so the strip
        // returns to its start.
        if (left - scrollX < selectedTabWidth
                && left - scrollX >= -selectedTab.getWidth()
                && tabScrollView != null) {
            tabScrollView.smoothScrollTo(left - screenWidth + 2 * selectedTabWidth, selectedTab.getTop());
        }
    }

    /**
     * Adds one tab per group, each 80 x 44 dp, and clicks one so its page becomes current. With
     * selectedLook set, a tab is clicked when its group holds a material with that item id. If
     * several groups match, each one is clicked and the last becomes selectedTab. Without
     * selectedLook, the first tab is clicked.
     */
    private void addTabs(ArrayList<MaterialGroupInfo> materialGroupInfos) {
        int index = 0;
        for (MaterialGroupInfo groupInfo : materialGroupInfos) {
            // Counting starts at 1, so index == 1 marks the first group.
            index += 1;
            View tab = createTab(groupInfo);
            int width = DensityUtil.dpToPx(getApplicationContext(), 80.0f);
            int height = DensityUtil.dpToPx(getApplicationContext(), 44.0f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            // The tab is added before any click, so the click handler already sees it in
            // tabLayout.
            tabLayout.addView(tab, params);

            if (selectedLook != null && selectedLook.length() > 0) {
                try {
                    // Non-numeric text throws here, and the empty catch swallows it, so no tab is
                    // clicked for any group.
                    int tabIndex = Integer.parseInt(selectedLook);
                    if (groupInfo != null && groupInfo.getMaterials() != null) {
                        for (MaterialInfo materialInfo : groupInfo.getMaterials()) {
                            if (materialInfo.getItemId() == tabIndex) {

                                // callOnClick needs API 15. Older devices use performClick, which
                                // also plays the click sound.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                    tab.callOnClick();
                                } else {
                                    tab.performClick();
                                }

                                // The cast holds because createTab always builds a
                                // CrazyCrossDressTabButton.
                                selectedTab = (CrazyCrossDressTabButton) tab;
                                break;
                            }

                        }
                    }

                } catch (Exception e) {

                }
            } else {

                if (index == 1) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        tab.callOnClick();
                    } else {
                        tab.performClick();
                    }

                    selectedTab = (CrazyCrossDressTabButton) tab;
                }
            }
        }

    }


    /**
     * Tags the button with the group id and gives it the group data and a TabClickListener bound
     * to this activity.
     */
    private View createTab(MaterialGroupInfo groupInfo) {


        CrazyCrossDressTabButton tabButton = new CrazyCrossDressTabButton(getApplicationContext());
        tabButton.setTag(groupInfo.getId());
        tabButton.setData(groupInfo);
        tabButton.setOnClickListener(new TabClickListener(this));

        return tabButton;


    }

    public void backBtnClicked(View v) {
        this.finish();
    }


    /**
     * The first call builds a loader whose cache writes PNGs under ImageCache.CACHE_DIR_NAME with
     * a size percent of 0.05; later calls return that same loader.
     */
    private ImageLoader getImageFetcher() {
        if (imageFetcher == null) {
            ImageLoadConfig localImageCacheParams = new ImageLoadConfig(this, ImageCache.CACHE_DIR_NAME);
            localImageCacheParams.cacheEnabled = true;
            localImageCacheParams.compressFormat = Bitmap.CompressFormat.PNG;
            localImageCacheParams.setCacheSizePercent(0.05f);

            imageFetcher = new ImageLoader(this, 320);
            imageFetcher.initCache(getSupportFragmentManager(), localImageCacheParams);
        }
        return imageFetcher;
    }

    /**
     * Opens a camera for the chosen look and always finishes this screen. The argument must be a
     * MaterialInfo, or the casts below throw. Below API 15, or when the GL view can't be built,
     * ActivityCamera is opened instead of ActivityCameraNew.
     */
    private void startCameraForLook(Object object) {
        boolean sdkEnable = Build.VERSION.SDK_INT >= 15 ? true : false;

        // Probe whether the GL camera view can be created on this device
        boolean canTakePicture = false;
        // Errors are caught as well as exceptions, so any failure while building the GL view leads
        // only to the fallback path.
        try {
            new BeautyCameraGLSurfaceView(this);
            canTakePicture = true;
        } catch (Exception e) {

        } catch (Error error) {

        }


        if (sdkEnable && canTakePicture) {

        } else {

            // Uses the same request code 1111 as the main path.
            ActivityCamera.startForResult(this, 1111);
            finish();
            return;
        }

        // isDizzy is true when the item id is below 9 or the folder equals "10", ignoring case.
        // Example: id 12 with folder "3" gives false, id 12 with folder "10" gives true, and id 4
        // gives true for any folder.
        boolean isDizzy = false;
        if (((MaterialInfo) object).getItemId() >= 9 && ((MaterialInfo) object).getFolder().compareToIgnoreCase("10") != 0) {
            isDizzy = false;
        } else {
            isDizzy = true;
        }


        // Clears the pending name on ActivityCameraNew before the new camera starts.
        ActivityCameraNew.setPendingName("");
        Intent intent = new Intent(this, ActivityCameraNew.class);
        intent.putExtra("isCrazy", true);
        intent.putExtra(ActivityCameraNew.KEY_CAPTURE_STATE, CameraGLSurfaceView.EnumCameraCaptureState.STATE_TAKE_PHOTO);

        // In the dizzy case the camera gets the item id as text; otherwise it gets getNameCn.
        if (isDizzy) {
            intent.putExtra("CrazyCrossName", "" + ((MaterialInfo) object).getItemId());
        } else {
            intent.putExtra("CrazyCrossName", ((MaterialInfo) object).getNameCn());
        }

        intent.putExtra("CrazyCrossGroupName", ((MaterialInfo) object).getFolder());

        intent.putExtra("isDizzy", isDizzy);

        this.startActivityForResult(intent, 1111);
        finish();
    }


    /**
     * The positive button goes to DismissDialogListener22 and the negative one to
     * RateDialogListener; both get this activity.
     */
    private void showRewardDialog() {


        RecommendDialog recommendDialog = new RecommendDialogBuilder(this)
                .setTextColor(Color.GRAY)
                .setButtonColor(this.getResources().getColor(R.color.mu_recommend_button_bg))
                .setPositiveButton("", new DismissDialogListener22(this))
                .setNegativeButton("", new RateDialogListener(this))
                .setIcon(R.drawable.playup_notification_ic_arrow_down)

                .create();
        // With both flags off, the dialog closes only through its buttons.
        recommendDialog.setCancelable(false);
        recommendDialog.setCanceledOnTouchOutside(false);
        recommendDialog.show();
    }

    /**
     * Confirm goes to ShowMarketClickListener and cancel to EmptyDialogClickListener.
     */
    private void showConfirmDialog(int i) {
        DialogBuilder2 builder = new DialogBuilder2(this);
        builder.setPositiveButton(this.getResources().getString(R.string.mu_download_commit), new ShowMarketClickListener(this));
        builder.setNegativeButton(this.getResources().getString(R.string.mu_Cancel_1), new EmptyDialogClickListener(this));
        builder.create().show();

    }

    private void loadMaterialGroups() {


        // The list is stored as GroupsInfo.json in LookManager's download directory.
        String url = buildMaterialListUrl();
        String downloadDir = LookManager.getInstance().getDownloadDir();
        MaterialDownloadManager.getInstance().downloadJson(MakeUpApplication.appContext, url, downloadDir, "GroupsInfo.json", new GroupsDownloadListener2(this));
    }


    /**
     * Fills the template in order with host, app version, country code and preferred language.
     * DensityUtil's country code picks the host, while FDeviceInfos supplies the code sent as a
     * parameter. When the build check in FDeviceInfos returns true, it adds a fotouuid parameter
     * and replaces the host, overriding the CN choice.
     */
    public static String buildMaterialListUrl() {
        String urlFormatString = "http://%s/material/caizhuang/getMaterialList/?os=android&appid=YOUR_APP_ID&ver=%s&countrycode=%s&prelang=%s&category=2";
        String hostName = "cdn.api.pictureco-global.example";
        String countryCode = DensityUtil.getCountryCode();
        if (countryCode.equalsIgnoreCase("CN")) {
            hostName = "cdn.api.pictureco.example";
        }

        boolean isYouTubeApk = FDeviceInfos.isYouTubeApk(MakeUpApplication.appContext);
        String id = "00000000-67fe-23f1-ffff-ffff938477b5";
        if (isYouTubeApk) {
            // The appended text has no format specifiers, so the four format arguments still line
            // up.
            urlFormatString += "&fotouuid=" + id;
            hostName = "api.pictureco.example";
        }


        String requestString = String.format(urlFormatString, hostName, FDeviceInfos.getAppVersion(MakeUpApplication.getInstance().getApplicationContext()), FDeviceInfos.getCountryCode(), FDeviceInfos.getPreferredLanguage());


        // Logs the full request URL at error level.
        Log.e("fdsafd", requestString);
        return requestString;
    }

    /**
     * Does nothing while a dialog exists, so repeated calls never stack dialogs. The key listener
     * routes dialog keys to onKey.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = LoadingDialog.showLoadingDialog(this, null, true, false, new DialogCancelListener2(this), false);
            progressDialog.setOnKeyListener(this);

        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field is what tells onKeyDown and later showProgressDialog calls that
            // the dialog is gone.
            progressDialog = null;
        }
    }


    @Override
    protected void onDestroy() {
        // Releases the reward ad first, which also resets the shared RewardHandler.
        rewardHandler.onDestroy();
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Cancels every request in MaterialDownloadManager, not just the group list.
        MaterialDownloadManager.getInstance().cancelAll();
    }


    /**
     * These static helpers take the activity explicitly and give outside classes access to its
     * private state and methods.
     */
    static public CrazyCrossDressTabButton getSelectedTab(MakeUpCrazyCrossDressLooksShowActivity mActivity) {
        return mActivity.selectedTab;
    }

    static public CrazyCrossDressTabButton setSelectedTab(MakeUpCrazyCrossDressLooksShowActivity mActivity, CrazyCrossDressTabButton value) {
        return mActivity.selectedTab = value;
    }

    static public void showConfirmDialogFor(MakeUpCrazyCrossDressLooksShowActivity mActivity, int index) {
        mActivity.showConfirmDialog(index);
    }

    static public void scrollTabIntoViewFor(MakeUpCrazyCrossDressLooksShowActivity mActivity, View v) {
        mActivity.scrollTabIntoView(v);
    }

    static public void startCameraForLookFor(MakeUpCrazyCrossDressLooksShowActivity mActivity, Object object) {
        mActivity.startCameraForLook(object);
    }

    /**
     * The raw list goes to addTabs unchecked, so every element must be a MaterialGroupInfo.
     */
    static public void addTabsFor(MakeUpCrazyCrossDressLooksShowActivity mActivity, ArrayList arrayList) {
        mActivity.addTabs(arrayList);
    }

    static public LinearLayout getTabLayout(MakeUpCrazyCrossDressLooksShowActivity mActivity) {
        return mActivity.tabLayout;
    }

    static public ViewPager getViewPager(MakeUpCrazyCrossDressLooksShowActivity mActivity) {
        return mActivity.viewPager;
    }

    static public LooksPagerAdapter getPagerAdapter(MakeUpCrazyCrossDressLooksShowActivity mActivity) {
        return mActivity.pagerAdapter;
    }

    static public void showRewardDialogFor(MakeUpCrazyCrossDressLooksShowActivity mActivity) {
        mActivity.showRewardDialog();
    }

    static public ImageLoader getImageFetcherFor(MakeUpCrazyCrossDressLooksShowActivity mActivity) {
        return mActivity.getImageFetcher();
    }

    static public FrameLayout getFrameLayout(MakeUpCrazyCrossDressLooksShowActivity mActivity) {
        return mActivity.frameLayout;
    }

    static public void dismissProgressFor(MakeUpCrazyCrossDressLooksShowActivity mActivity) {
        mActivity.dismissProgressDialog();
    }


    @Override
    protected void onResume() {
        rewardHandler.onResume();
        super.onResume();
        // Reads the preference file named seting, not the default preferences.
        SharedPreferences pref = MakeUpApplication.appContext.getSharedPreferences("seting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // A look downloaded elsewhere sets the flag; it is cleared once the pager is refreshed.
        boolean hadDownloadNew = pref.getBoolean("HadDownloadNew", false);
        if (hadDownloadNew) {
            editor.putBoolean("HadDownloadNew", false);
            editor.apply();
            // onCreate sets the adapter before the first resume, so this check matters only if
            // that setup did not run.
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
        }

        // Both promo calls use fixed labels; the second reports the resume event.
        PromoManager.getInstance().showPromoSimple(MakeUpApplication.appContext, "百变大咖页面");
        PromoManager.getInstance().showPromoDetail(MakeUpApplication.appContext, "事件监听", "百变大咖页面", "onresume");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Any key while the loading dialog is still up finishes the activity. The key is then
        // still passed to the default handling.
        if (progressDialog != null)
            finish();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Its result tells the dialog whether the key was consumed.
        return onKeyDown(keyCode, event);
    }
}
