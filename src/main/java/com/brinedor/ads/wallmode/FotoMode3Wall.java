/*
 * Builds an ad wall that asks up to four native ad sources at once, keeps at most two of the
 * results, and shows them as pages of a ViewPager with a dot indicator. loadAd reads the JSON
 * config and picks the preferred source (topAdTag), and startRequest calls a request method for
 * each source whose id is non-empty, counting them in totalRquest. Each success passes through
 * loadData, which builds a view by mStyle, and loadView, which fills firstTempView or
 * secondTempView; pageviewReload then rebuilds the pager and the listener gets adLoaded. Each
 * failure counts down through loadFailed until adFailed fires. registerContainer binds the visible
 * page's ad info, and destroyAdWall releases all held infos.
 */
package com.brinedor.ads.wallmode;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.ad.ViewPageIndicator;
import com.brinedor.ads.AdMobNativeView;
import com.brinedor.ads.DuAdNativeView;
import com.brinedor.ads.FotoNativeInfo;
import com.brinedor.ads.fbnativeadsubview;
import com.brinedor.ads.wallview.FotoWallChargeView;
import com.brinedor.ads.wallview.FotoWallLaunchView;
import com.brinedor.customad.NativeBaseView;
import com.brinedor.fotovariant.abstractor.IVariantFactory;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import org.json.JSONObject;

import unnamed.DensityUtil;
import unnamed.NativeAdListener;
import unnamed.PromoManager;

public class FotoMode3Wall extends FotoNativeBaseWall {
    private static final String TAG = "FotoMode3WallNew";
    /**
     * Receives adLoaded and adFailed. loadAd sets it and destroyAdWall clears it; while it is
     * null, loadData and loadView drop every incoming ad.
     */
    NativeAdListener lisenter;
    /**
     * A new instance replaces it on every pageviewReload. registerImpression reads its current
     * item, so before the first ad arrives it is null and that call ends in its catch block.
     */
    ViewPager viewPager;

    /**
     * The pages actually shown, copied from the two slots below by pageviewReload: page 0 is
     * firstContainer and page 1 is secondContainer.
     */
    FrameLayout firstContainer = null;
    FrameLayout secondContainer = null;

    /**
     * Slots that loadView fills as ads arrive, each a FrameLayout tagged with its source tag.
     * startRequest clears both for a new round.
     */
    FrameLayout firstTempView = null;
    FrameLayout secondTempView = null;

    /**
     * Created only when a second page exists, so it is null for a wall with a single ad.
     */
    ViewPageIndicator pageIndicator = null;


    /**
     * Number of requests still outstanding. startRequest sets it to 4 and subtracts one for each
     * source with no id; loadFailed subtracts one for each failure.
     */
    int totalRquest = 2;
    /**
     * Source tag whose ad gets priority. It defaults to the FB tag and changes only when the JSON
     * carries KTOPAD with a known value, so otherwise the previous choice carries over between
     * loadAd calls.
     */
    private String topAdTag = WALL_FB_VIEW_TAG;
    private static final String WALL_ADMOB_VIEW_TAG = "walladmobviewtag";
    /**
     * Marks the ad view inside a container, while the container itself carries the source tag.
     * reloadContainer and registerContainer find the inner view with findViewWithTag and this
     * value.
     */
    private static final String WALL_VIEW_TAG = "wallviewtag";
    private static final String WALL_FB_VIEW_TAG = "wallfbviewtag";
    private static final String WALL_DU_VIEW_TAG = "wallduviewtag";
    private static final String WALL_CM_VIEW_TAG = "wallcmviewtag";
    private static final String WALL_API_VIEW_TAG = "wallapiviewtag";
    /**
     * Event name passed to StaticFlurryEvent for fill statistics; setFabricEvent can replace it.
     */
    private String fabricEvent = "FotoMode3WallNew";
    /**
     * Makes sure the hasData fill event is logged only once per round; startRequest resets it.
     */
    boolean hasData = false;


    @Override
    public void setFabricEvent(String _fabricEvent) {

        // A null or empty name keeps the current one.
        if (_fabricEvent != null && _fabricEvent.length() > 0) {
            fabricEvent = _fabricEvent;
        }
    }


    public FotoMode3Wall(Context context) {
        super(context);
        // Stays wrap-content until reloadContainer copies the ad view's size into these params.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(p);
    }

    /**
     * Package-visible so that FotoMode3WallAdmobListener can log through it as well.
     */
    static void Log(String message) {
        Log.e("FotoMode3Wall", message);
    }

    /**
     * Reads the three required ids with getString, which throws JSONException when a key is
     * absent. The catch only prints the trace, so no request starts and the listener hears
     * nothing. The CM id is optional and defaults to empty, which startRequest treats as having no
     * source.
     */
    @Override
    public void loadAd(final Context context, NativeAdListener lisener, String params, boolean isCashBack) {


        try {
            this.lisenter = lisener;
            JSONObject json = new JSONObject(params);
            String fbString = json.getString(KFBIDTAG);
            String duString = json.getString(KDUIDTAG);
            String admobString = json.getString(KADMOBIDTAG);
            String cmString = "";
            if (json.has(KCMIDTAG)) {
                cmString = json.getString(KCMIDTAG);
            }
            // KTOPAD is compared, ignoring case, with the key names themselves. For example, if it
            // holds the same text as KDUIDTAG, DU ads get priority; a value that matches none of
            // them changes nothing.
            if (json.has(KTOPAD)) {
                if (json.getString(KTOPAD).equalsIgnoreCase(KFBIDTAG)) {
                    topAdTag = WALL_FB_VIEW_TAG;
                } else if (json.getString(KTOPAD).equalsIgnoreCase(KDUIDTAG)) {
                    topAdTag = WALL_DU_VIEW_TAG;
                } else if (json.getString(KTOPAD).equalsIgnoreCase(KADMOBIDTAG)) {
                    topAdTag = WALL_ADMOB_VIEW_TAG;
                } else if (json.getString(KTOPAD).equalsIgnoreCase(KCMIDTAG)) {
                    topAdTag = WALL_CM_VIEW_TAG;
                }
            }

            startRequest(context, fbString, duString, admobString, cmString);

        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    /**
     * A source with a non-empty id gets its request and a source without one takes one off the
     * counter, so afterwards totalRquest equals the number of requests started. Example: with FB
     * and DU ids set and ADMOB and CM empty, the count is 4 - 1 - 1 = 2; two later loadFailed
     * calls bring it to 0 and report adFailed.
     */
    private void startRequest(Context context, String fbString, String duString, String admobString, String cmString) {
        try {
            firstTempView = null;
            secondTempView = null;

            totalRquest = 4;
            // Clearing hasData lets loadView log the hasData event again for this round.
            hasData = false;

            // These pair with the hasData and per-source events that loadView logs under the same
            // two names.
            StaticFlurryEvent.logFabricEvent(fabricEvent, "adfillRate", "startRequest");
            StaticFlurryEvent.logFabricEvent(fabricEvent, "filladData", "startRequest");

            if (fbString != null && fbString.length() > 0) {
                requestFBAd(context, fbString);
            } else {
                totalRquest--;
            }

            if (duString != null && duString.length() > 0) {
                requestDUAd(context, duString);
            } else {
                totalRquest--;
            }

            if (admobString != null && admobString.length() > 0) {
                requestADMOBAd(context, true, true, admobString);
            } else {
                totalRquest--;
            }
            if (cmString != null && cmString.length() > 0) {
                requestCmAd(context, cmString);
            } else {
                totalRquest--;
            }

            //如果全部都是错误时
            if (totalRquest == 0) {
                // Reached only when all four ids were empty, because then no request was started
                // that could bring the counter down later.
                if (lisenter != null) {
                    lisenter.adFailed();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //加载fb的原生广告
    FotoNativeInfo curFbInfo;

    /**
     * Creates one FotoNativeAd of the FB type. On load it stores the info in curFbInfo, which
     * registerContainer binds and destroyAdWall releases, and passes it to loadData with the FB
     * tag. A failure counts down through loadFailed, and a click shows a promo through
     * PromoManager.
     */
    private void requestFBAd(final Context context, String id) {


        try {
            FotoNativeAd fbAd = new FotoNativeAd(context);

            fbAd.setAdLisener(new FotoNativeAd.FotoNativeAdLisener() {
                @Override
                public void onLoaded(FotoNativeInfo adInfo, FotoNativeAd.NativeType adType) {
                    curFbInfo = adInfo;
                    loadData(curFbInfo, WALL_FB_VIEW_TAG);
                }

                @Override
                public void onFailed(int code, FotoNativeAd.NativeType type) {
                    loadFailed();
                }

                @Override
                public void onClicked(FotoNativeAd.NativeType type) {
                    PromoManager.getInstance().showPromoSimple(context, "原生广告墙点击");
                }
            });
            fbAd.loadAd(id, FotoNativeAd.NativeType.FACEBOOK);
            Log.i("FotoMode3WallNew", "requestFBAd: ");

        } catch (Throwable e) {
            Log.e("FotoMode3WallNew", e.toString());
        }
    }

    //加载Du的原生广告
    FotoNativeInfo curDuInfo;

    /**
     * Same flow as requestFBAd for the DU source, keeping the result in curDuInfo and tagging it
     * with the DU tag.
     */
    private void requestDUAd(final Context context, String id) {
        try {
            FotoNativeAd duAd = new FotoNativeAd(context);

            duAd.setAdLisener(new FotoNativeAd.FotoNativeAdLisener() {
                @Override
                public void onLoaded(FotoNativeInfo adInfo, FotoNativeAd.NativeType adType) {
                    curDuInfo = adInfo;
                    loadData(curDuInfo, WALL_DU_VIEW_TAG);
                }

                @Override
                public void onFailed(int code, FotoNativeAd.NativeType type) {
                    loadFailed();
                }

                @Override
                public void onClicked(FotoNativeAd.NativeType type) {
                    PromoManager.getInstance().showPromoSimple(context, "原生广告墙点击");
                }
            });
            duAd.loadAd(id, FotoNativeAd.NativeType.BAIDU);
        } catch (Throwable e) {
            try {
                e.printStackTrace();
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }
    }

    FotoNativeInfo curCmInfo;

    /**
     * Same flow as requestFBAd for the CMAD type, keeping the result in curCmInfo under the CM
     * tag.
     */
    private void requestCmAd(final Context context, String id) {
        try {
            FotoNativeAd cmAd = new FotoNativeAd(context);

            cmAd.setAdLisener(new FotoNativeAd.FotoNativeAdLisener() {
                @Override
                public void onLoaded(FotoNativeInfo adInfo, FotoNativeAd.NativeType adType) {
                    curCmInfo = adInfo;
                    loadData(curCmInfo, WALL_CM_VIEW_TAG);
                }

                @Override
                public void onFailed(int code, FotoNativeAd.NativeType type) {
                    loadFailed();
                }

                @Override
                public void onClicked(FotoNativeAd.NativeType type) {
                    PromoManager.getInstance().showPromoSimple(context, "原生广告墙点击");
                }
            });
            cmAd.loadAd(id, FotoNativeAd.NativeType.CMAD);
        } catch (Throwable e) {
            Log.e("FotoMode3WallNew", e.toString());
        }
    }


    long startTimeADMOB;

    private void requestADMOBAd(Context context, boolean isTest, boolean noGooglePlay, String vID) {
        try {
            if (vID != null && vID.length() > 0) {
            }
        } catch (Throwable e) {
            e.printStackTrace();
            loadFailed();
        }
    }

    /**
     * Uses up one outstanding request; when the count reaches zero or below, the listener receives
     * adFailed. loadData and loadView also call it from their catch blocks, so an error while
     * building a view counts as that source failing.
     */
    final void loadFailed() {


        totalRquest--;


        if (totalRquest <= 0) {


            if (lisenter != null) {
                lisenter.adFailed();
            }
        }
    }

    /**
     * Sends data supplied from outside through the same path under the API tag. topAdTag never
     * takes the API tag, so such data is accepted only while no ad has arrived, and loadData
     * renders it only if it is a FotoNativeInfo.
     */
    public void loadApiData(Object object) {

        loadData(object, WALL_API_VIEW_TAG);
    }

    /**
     * Accepts an ad when no slot is filled yet, or when it comes from topAdTag while neither slot
     * already holds that source. Example with topAdTag FB: DU loads first and fills the first
     * slot, FB then loads and is accepted for the second slot, and a later CM ad is ignored.
     */
    final void loadData(Object object, String adTag) {


        try {


            // Without a listener or a context the ad is only logged and dropped, which is how ads
            // that arrive after destroyAdWall are ignored.
            if (lisenter != null && getContext() != null) {
                //还没有广告，或当前为第一优先级广告且尚未加载过
                if (firstTempView == null
                        || (((String) firstTempView.getTag()).equalsIgnoreCase(topAdTag) == false
                        && adTag.equalsIgnoreCase(topAdTag)
                        && (secondTempView == null || ((String) secondTempView.getTag()).equalsIgnoreCase(topAdTag) == false))) {

                    Log("data use : " + adTag);
                    View fbView = null;
                    //AdMob原生视图目前已停用
                    if (adTag.equalsIgnoreCase(WALL_ADMOB_VIEW_TAG) && false) {
                        AdMobNativeView admobNativeView = new AdMobNativeView(getContext());
                        admobNativeView.loadNativeView(object);
                        fbView = admobNativeView;
                    } else if (object instanceof FotoNativeInfo) {
                        // mStyle selects the view class; any style other than the three named here
                        // gets fbnativeadsubview.
                        if (mStyle == IVariantFactory.NativeStyle.DU_STYLE) {
                            DuAdNativeView duNativeView = new DuAdNativeView(getContext());
                            duNativeView.loadNativeView((FotoNativeInfo) object);
                            fbView = duNativeView;
                        } else if (mStyle == IVariantFactory.NativeStyle.CHARGE_STYLR) {

                            FotoWallChargeView wallViewLaunch = new FotoWallChargeView(getContext());
                            wallViewLaunch.loadNativeView((FotoNativeInfo) object);
                            fbView = wallViewLaunch;

                        } else if (mStyle == IVariantFactory.NativeStyle.LAUNCH_STYLE) {

                            FotoWallLaunchView wallViewLaunch = new FotoWallLaunchView(getContext());
                            wallViewLaunch.loadNativeView((FotoNativeInfo) object);
                            fbView = wallViewLaunch;

                        } else {
                            fbnativeadsubview fbNativeView = new fbnativeadsubview(getContext());
                            fbNativeView.loadNativeView((FotoNativeInfo) object);
                            fbView = fbNativeView;
                        }
                    }


                    if (fbView != null) {

                        // A view can have only one parent, so it is detached before loadView adds
                        // it to a new container.
                        if (fbView.getParent() != null) {
                            ((ViewGroup) fbView.getParent()).removeView(fbView);
                        }

                        // The inner view gets WALL_VIEW_TAG while loadView tags its container with
                        // the source, so later lookups can tell the two apart.
                        fbView.setTag(WALL_VIEW_TAG);
                        loadView(fbView, adTag);
                    }
                }
            } else {

                Log("lisener is null");
            }

        } catch (Throwable e) {

            e.printStackTrace();
            loadFailed();
        }
    }


    /**
     * Puts an accepted view into a slot, rebuilds the pager and sends adLoaded. The listener can
     * therefore hear adLoaded twice in one round: once for the first ad and again when the
     * preferred source arrives later.
     */
    private void loadView(View fbView, String adTag) {

        try {
            if (lisenter != null) {

                if (hasData == false) {
                    hasData = true;
                    StaticFlurryEvent.logFabricEvent(fabricEvent, "adfillRate", "hasData");
                }
                // Logged for each accepted view, with the source tag as the value.
                StaticFlurryEvent.logFabricEvent(fabricEvent, "filladData", adTag);

                if (firstTempView == null) {
                    Log("loadView " + adTag);
                    firstTempView = new FrameLayout(getContext());
                    firstTempView.setTag(adTag);
                    firstTempView.addView(fbView);

                    if (adTag.equalsIgnoreCase(topAdTag)) {
                        //不需要第二优先级广告了
                        secondTempView = null;
                    }
                } else {
                    // Repeats loadData's check: only an ad from the preferred source that arrives
                    // after a different first ad fills the second slot.
                    if (firstTempView != null && adTag.equalsIgnoreCase(topAdTag) == true && (firstTempView.getTag() instanceof String) && ((String) firstTempView.getTag()).equalsIgnoreCase(topAdTag) == false) {
                        Log("loadView " + adTag);
                        //用第二的优先级加载
                        secondTempView = new FrameLayout(getContext());
                        secondTempView.setTag(adTag);
                        secondTempView.addView(fbView);
                    }

                }

                // The pager is rebuilt after every accepted view instead of being updated in
                // place.
                pageviewReload();


                if (lisenter != null) {
                    lisenter.adLoaded(FotoMode3Wall.this);
                }
            }


        } catch (Throwable e) {

            e.printStackTrace();
            loadFailed();
        }
    }

    /**
     * Builds a pager whose page changes re-register the newly visible container through
     * registerContainer, so the ad info stays bound to the page on screen, and move the indicator
     * dot.
     */
    private ViewPager getNewViewPager(Context context) {
        ViewPager viewPager1 = new ViewPager(context);
        viewPager1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    if (position == 0) {
                        registerContainer(firstContainer);
                    } else if (position == 1) {
                        registerContainer(secondContainer);

                    }
                    if (pageIndicator != null) {
                        pageIndicator.pageSelectedAtIndex(position);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return viewPager1;
    }

    /**
     * Adapter over the two containers. Its pages are the containers themselves, matched by
     * identity in isViewFromObject.
     */
    private PagerAdapter getNewPagerAdapter() {
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // A second page counts only when a first one exists, giving 0, 1 or 2 pages.
                int num = 0;
                if (firstContainer != null) {
                    num++;
                    if (secondContainer != null) {
                        num++;
                    }
                }

                return num;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                try {
                    if (position == 0) {
                        if (firstContainer != null) {
                            ((ViewPager) container).removeView(firstContainer);
                        }
                    } else if (position == 1) {
                        if (secondContainer != null) {
                            ((ViewPager) container).removeView(secondContainer);
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Stays null when the container at that position is missing or when adding it
                // throws.
                Object view = null;
                try {
                    if (position == 0) {
                        if (firstContainer != null) {
                            ((ViewPager) container).addView(firstContainer);
                            view = firstContainer;
                        }
                    } else if (position == 1) {
                        if (secondContainer != null) {
                            ((ViewPager) container).addView(secondContainer);
                            view = secondContainer;
                        }
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }

                return view;
            }
        };
        return pagerAdapter;
    }


    /**
     * reload viewpager logic
     */

    private void pageviewReload() {
        // Removes the previous pager and indicator so repeated reloads don't pile up children,
        // then maps the slots to pages and builds a fresh pager and adapter.
        try {
            //移除旧的父视图，创建新的viewpager
            if (viewPager != null && viewPager.getParent() != null) {
                ((ViewGroup) viewPager.getParent()).removeView(viewPager);
                viewPager = null;
            }

            if (pageIndicator != null && pageIndicator.getParent() != null) {
                ((ViewGroup) pageIndicator.getParent()).removeView(pageIndicator);
                pageIndicator = null;
            }

            //初始化各个数据
            firstContainer = firstTempView;
            // An FB-tagged second slot is shown as page 0, and the first slot moves to page 1. The
            // check uses the FB tag, not topAdTag, so with topAdTag DU and slots holding FB then
            // DU, the pages stay in slot order.
            if (secondTempView != null && secondTempView.getTag() instanceof String && ((String) secondTempView.getTag()).equalsIgnoreCase(WALL_FB_VIEW_TAG)) {
                firstContainer = secondTempView;
                secondContainer = firstTempView;
            } else {
                secondContainer = secondTempView;
            }


            viewPager = getNewViewPager(getContext());
            final PagerAdapter pagerAdapter = getNewPagerAdapter();
            viewPager.setAdapter(pagerAdapter);

            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // With two pages, a 20dp indicator sits at the bottom centre and the pager gets a
            // matching 20dp bottom margin so the two don't overlap; reloadContainer adds the same
            // 20dp to the wall's height.
            if (secondContainer != null) {
                pageIndicator = new ViewPageIndicator(getContext());
                FrameLayout.LayoutParams plindicator = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dpToPx(getContext(), 20), Gravity.CENTER | Gravity.BOTTOM);
                this.addView(pageIndicator, plindicator);
                pageIndicator.pageSelectedAtIndex(0);
                p.bottomMargin = DensityUtil.dpToPx(getContext(), 20);
            } else {
                p.bottomMargin = 0;
            }
            viewPager.setLayoutParams(p);
            this.addView(viewPager);


            // Refreshes the adapter once the pager is attached.
            pagerAdapter.notifyDataSetChanged();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the listener first so any later ad callbacks stop at loadData's listener check, then
     * unregisters and destroys each held ad info and drops the reference. Views already added to
     * the wall stay where they are.
     */
    @Override
    public void destroyAdWall() {


        try {
            lisenter = null;

            if (curFbInfo != null) {
                curFbInfo.unregisterView();
                curFbInfo.destoryAd();
                curFbInfo = null;
            }

            if (curDuInfo != null) {
                curDuInfo.unregisterView();
                curDuInfo.destoryAd();
                curDuInfo = null;
            }

            if (curCmInfo != null) {
                curCmInfo.unregisterView();
                curCmInfo.destoryAd();
                curCmInfo = null;
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    /**
     * Sets isNewStyle and resizes the wall for each existing page through reloadContainer. When
     * both pages exist, the second call runs last, so its size is the one the wall keeps.
     */
    @Override
    public void reloadView(Activity activity, int pageType) {
        try {
            Log("reloadView:");
            isNewStyle = true;


            if (firstContainer != null) {
                reloadContainer(firstContainer, pageType);
            }
            if (secondContainer != null) {
                reloadContainer(secondContainer, pageType);
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Restyles the tagged ad view for the page type, then copies its width and height into the
     * wall's own FrameLayout params and sets their gravity.
     */
    private void reloadContainer(View container, int pageType) {
        try {
            if (container == null) {
                return;
            }

            FrameLayout.LayoutParams p;

            View testview = container.findViewWithTag(WALL_VIEW_TAG);

            if (testview != null && testview instanceof NativeBaseView) {
                NativeBaseView nativeBaseView = (NativeBaseView) testview;
                //若参数为2则为保存页面，否则为首页
                if (pageType == 2) {
                    // pageType 2 selects the save-page layout and records it in
                    // isNewStyleInSavePage, which chooses top-centre gravity below.
                    nativeBaseView.resetViewInSavePage();
                    isNewStyleInSavePage = true;
                } else {
                    // A positive edgeDp is passed on; zero or a negative value uses the default
                    // home layout.
                    if (edgeDp > 0) {
                        nativeBaseView.resetViewInHomePage(edgeDp);
                    } else {
                        nativeBaseView.resetViewInHomePage();
                    }
                    isNewStyleInSavePage = false;
                }

                p = (FrameLayout.LayoutParams) nativeBaseView.getLayoutParams();
                FrameLayout.LayoutParams pp = (FrameLayout.LayoutParams) getLayoutParams();
                if (pp != null && p != null) {
                    pp.width = p.width;
                    pp.height = p.height;
                    if (isNewStyleInSavePage) {
                        pp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    } else {
                        pp.gravity = Gravity.CENTER;
                    }

                    // Makes room for the indicator that pageviewReload places under the pager.
                    // Example: an ad view 600px tall with two pages gives a wall 600 plus
                    // dpToPx(20) pixels tall.
                    if (secondContainer != null) {
                        pp.height += DensityUtil.dpToPx(getContext(), 20);
                    }

                    // The params were edited in place, so a layout pass is requested to apply
                    // them.
                    requestLayout();
                }

            }

        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    /**
     * Binds the ad info to the page currently shown; if the pager shows neither page 0 nor page 1,
     * nothing is registered.
     */
    @Override
    public void registerImpression(Context context, View parent) {
        try {
            Log("registerImpression:");


            if (viewPager.getCurrentItem() == 0) {
                registerContainer(firstContainer);
            } else if (viewPager.getCurrentItem() == 1) {
                registerContainer(secondContainer);

            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter shadows the field of the same name and is whichever container is passed in.
     * The container's source tag picks the matching ad info. If the inner view is a
     * FotoWallLaunchView, only its clickFrame is registered; otherwise the whole container is.
     * unregisterView runs before each registration because page changes re-register the same info.
     * Containers tagged with the API or AdMob tags register nothing.
     */
    final void registerContainer(View firstContainer) {

        try {
            if (firstContainer != null && firstContainer.getTag() instanceof String) {
                if (((String) firstContainer.getTag()).equalsIgnoreCase(WALL_FB_VIEW_TAG)) {

                    View tempView = firstContainer.findViewWithTag(WALL_VIEW_TAG);
                    if (tempView != null && tempView instanceof FotoWallLaunchView) {
                        if (curFbInfo != null) {
                            Log("registerImpression: fb");
                            curFbInfo.unregisterView();
                            curFbInfo.registerViewForInteraction(((FotoWallLaunchView) tempView).clickFrame);
                        }
                    } else if (curFbInfo != null) {
                        Log("registerImpression: fb");
                        curFbInfo.unregisterView();
                        curFbInfo.registerViewForInteraction(firstContainer);
                    }

                } else if (((String) firstContainer.getTag()).equalsIgnoreCase(WALL_DU_VIEW_TAG)) {
                    View tempView = firstContainer.findViewWithTag(WALL_VIEW_TAG);
                    if (tempView != null && tempView instanceof FotoWallLaunchView) {
                        if (curDuInfo != null) {
                            Log("registerImpression: fb");
                            curDuInfo.unregisterView();
                            curDuInfo.registerViewForInteraction(((FotoWallLaunchView) tempView).clickFrame);
                        }
                    } else if (curDuInfo != null) {
                        Log("registerImpression: du");
                        curDuInfo.unregisterView();
                        curDuInfo.registerViewForInteraction(firstContainer);
                    }

                } else if (((String) firstContainer.getTag()).equalsIgnoreCase(WALL_CM_VIEW_TAG)) {
                    View tempView = firstContainer.findViewWithTag(WALL_VIEW_TAG);
                    if (tempView != null && tempView instanceof FotoWallLaunchView) {
                        if (curCmInfo != null) {
                            Log("registerImpression: fb");
                            curCmInfo.unregisterView();
                            curCmInfo.registerViewForInteraction(((FotoWallLaunchView) tempView).clickFrame);
                        }
                    } else if (curCmInfo != null) {
                        Log("registerImpression: cm");
                        curCmInfo.unregisterView();
                        curCmInfo.registerViewForInteraction(firstContainer);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }


    }
}
