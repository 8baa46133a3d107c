/*
 * Hosts a secondary ad "wall" inside a FrameLayout at one of two placements (1 home, 2 save) and
 * reports load, failure and click to a SecondWallLisenter. ApplicationState._isGoogleApk picks one
 * of two paths. On the native path AdFactory creates a wall that arrives through adLoaded and is
 * added as a child. On the API path the container registers with FotoAdStrategy, and
 * onApiDataInReterund hands over JSON that is decoded into homeWallItem and saveWallItem; the item
 * for the current placement is then shown in a SecondWallView. curPosition is shared state:
 * changeToPosition sets it, while adLoaded, decodeApiWallValue and displayWallItem read it to
 * choose an item and a gravity.
 */
package com.brinedor.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.SdkVersion;
import unnamed.AppKeyUtil;
import unnamed.AdFactory;
import unnamed.NativeAdListener;
import unnamed.AdInfo;
import unnamed.WallGroup;

/**
 * Implements both callback interfaces so one instance receives native wall results and strategy
 * data callbacks alike.
 */
public class SecondWallContainer extends FrameLayout implements NativeAdListener,FotoAdStrategy.FotoAdStrategyListener {

    /**
     * Current native wall child; only set on the Google path and replaced, not stacked, each time
     * adLoaded delivers a new one.
     */
    private FotoNativeBaseWall nativeBaseWall = null;
    /**
     * Created lazily by displayWallItem and reused across items; reset to null when the chosen
     * placement has no item.
     */
    SecondWallView secondWallView = null;
    /**
     * First non-null ad of the last decoded group with position 1, or null if that group had none.
     */
    public AdInfo homeWallItem;
    public AdInfo saveWallItem;
    // 1 = home wall, 2 = save wall
    private int curPosition = 1;

    /**
     * True after a native wall has been attached, false after adFailed or an exception in
     * adLoaded.
     */
    public boolean isNativeLoad = false;
    public SecondWallContainer.SecondWallLisenter lisenter = null;

    /**
     * onSecondWallLoaded receives true when the wall came from decoded API data and false when it
     * came from the native factory.
     */
    public  interface  SecondWallLisenter
    {
        public void onSecondWallLoaded(boolean isApi);

        public void onSecondWallFailed();

        /**
         * Called from clickedByWall only when the clicked item has a non-null group id.
         */
        public void onSecondWallClicke(String groupID);
    }

    public void setSecondWallLisenter(SecondWallContainer.SecondWallLisenter l)
    {
        lisenter = l;
    }

    public SecondWallContainer(Context context) {
        super(context);
    }

    /**
     * Starts loading. On the Google path nothing happens and no callback fires if SdkVersion is
     * unsupported. On the other path it only registers as a listener; data arrives later through
     * onApiDataInReterund.
     */
    public void requestSecondAd(Context activity)
    {
        if (ApplicationState._isGoogleApk)
        {
            if (SdkVersion.isSupported())
            {
                AdFactory.createNativeWall(activity, this, true);
            }
        }
        else
        {
            FotoAdStrategy.addListener(SecondWallContainer.this);
        }
    }

    /**
     * Switches the placement; any pos other than 1 is treated as the save wall for gravity and
     * item choice. Exceptions are swallowed, so a failure here reports nothing to the listener.
     */
    public void changeToPosition(int pos,Activity activity)
    {
        try
        {
            curPosition = pos;
            if (ApplicationState._isGoogleApk)
            {
                if (nativeBaseWall != null)
                {
                    nativeBaseWall.reloadView(activity,pos);
                    // The cast relies on the wall having been added by adLoaded with
                    // FrameLayout.LayoutParams.
                    FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams)nativeBaseWall.getLayoutParams();
                    if (curPosition == 1)
                    {
                        lp1.gravity = Gravity.CENTER;
                    }
                    else
                    {
                        lp1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    }
                    // Mutating the existing params object does not trigger a layout by itself, so
                    // one is requested explicitly.
                    nativeBaseWall.requestLayout();
                }
            }
            else
            {

                AdInfo curItem = null;
                if (curPosition == 1)
                {
                    curItem = homeWallItem;
                }
                else
                {
                    curItem = saveWallItem;
                }
                // With no item for the new placement, the previous view is detached so an ad from
                // the other placement does not stay on screen, and a failure is reported.
                if (curItem == null)
                {
                    // remove
                    if (secondWallView != null)
                    {
                        ViewGroup parentV =(ViewGroup) secondWallView.getParent();
                        if (parentV != null)
                        {
                            parentV.removeView(secondWallView);
                        }
                        secondWallView = null;
                    }
                    if (lisenter != null)
                    {
                        lisenter.onSecondWallFailed();
                    }
                }
                else
                {
                    displayWallItem(curItem);
                }
            }
        }
        catch (Throwable e)
        {

        }
    }

    /**
     * Requests fresh content. On the Google path adLoaded will later swap in the new native wall.
     * Otherwise it only acts for a "madhouse" item whose isShowPost flag is false, which
     * showInMainView sets after sending the one-time show URLs.
     */
    public void reloadAD(Context activity)
    {
        try
        {
            if (ApplicationState._isGoogleApk)
            {
                if (SdkVersion.isSupported())
                {
                    AdFactory.createNativeWall(activity, this, true);
                }
            }
            else
            {
                if (secondWallView != null && secondWallView.getWallItem() != null)
                {
                    AdInfo itemInfo = secondWallView.getWallItem();
                    if (itemInfo.getApiName() != null && itemInfo.getApiName().equalsIgnoreCase("madhouse") && (!itemInfo.isShowPost()))
                    {
                        // Builds a body such as {"apiName":"madhouse","adPos":...} for
                        // FotoAdStrategy; clickedByWall sends the same shape.
                        JSONObject jsonO = new JSONObject();
                        jsonO.put("apiName",itemInfo.getApiName());
                        jsonO.put("adPos",itemInfo.getAdPos());
                        FotoAdStrategy.reloadMadHouseWall(jsonO.toString());
                    }
                }
            }
        }
        catch (Throwable e)
        {

        }
    }

    /**
     * Records an impression for whatever wall is displayed. The native path delegates to
     * registerImpression. The API path posts the show-post URLs once per item, then the show-ad
     * URLs on every call.
     */
    public void showInMainView()
    {
        try
        {
            if (ApplicationState._isGoogleApk)
            {
                if (nativeBaseWall != null)
                {
                    nativeBaseWall.registerImpression(getContext(), null);
                }
            }
            else
            {
                if (secondWallView != null)
                {
                    AdInfo itemInfo = secondWallView.getWallItem();
                    if (itemInfo != null)
                    {
                        Log.d("SecondWallContainer", "showInMainView: ");
                        Log.d("SecondWallContainer", "showInMainView: post url");
                        if (itemInfo != null)
                        {
                            // The api name is appended without a separator, e.g. apiName
                            // "madhouse" gives the tag "secondwall_showmadhouse".
                            String showTag = "secondwall_show";
                            if (itemInfo.getApiName() != null)
                            {
                                showTag = showTag + itemInfo.getApiName();
                            }
                            if (itemInfo.isShowPost())
                            {
                                // The flag is cleared before posting, so a second call for the
                                // same item skips these URLs even if the post fails.
                                itemInfo.setShowPost(false);
                                Log.d("SecondWallContainer", "showInMainView: post once url");

                                AppKeyUtil.postUrls(itemInfo.getShowPostUrls(),showTag);
                            }
                            AppKeyUtil.postUrls(itemInfo.getShowAdPostUrls(),showTag);
                        }
                    }
                }
            }
        }
        catch (Throwable e)
        {

        }
    }

    /**
     * Receives a native wall and attaches it. Placement 1 is centered; any other placement is
     * pinned top-left with zero margins, while changeToPosition later uses centered-horizontal
     * top. Any exception while attaching is reported as a failure.
     */
    @Override
    public void adLoaded(FotoNativeBaseWall nativeWall) {
        try
        {

            if (nativeWall != null)
            {
                if (nativeBaseWall == null)
                {
                    nativeBaseWall = nativeWall;
                }
                else
                {
                    // A View can have only one parent, and detaching the old wall keeps two walls
                    // from being shown at once.
                    ViewGroup parentV = (ViewGroup)nativeBaseWall.getParent();
                    if (parentV != null)
                    {
                        parentV.removeView(nativeBaseWall);
                    }
                    nativeBaseWall = nativeWall;
                }
                if (curPosition == 1)
                {
                    FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                    this.addView(nativeBaseWall,lp1);
                }
                else
                {
                    FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
                    lp1.topMargin = 0;
                    lp1.leftMargin = 0;
                    this.addView(nativeBaseWall,lp1);
                }
                isNativeLoad = true;
                if (lisenter != null)
                {
                    lisenter.onSecondWallLoaded(false);
                }
            }
        }
        catch (Throwable e)
        {
            isNativeLoad = false;
            if (lisenter != null)
            {
                lisenter.onSecondWallFailed();
            }
        }
    }


    /**
     * Clears the native flag and forwards the failure; nativeBaseWall is left as it was.
     */
    @Override
    public void adFailed() {
        isNativeLoad = false;
        if (lisenter != null)
        {
            lisenter.onSecondWallFailed();
        }
    }



    /**
     * No action; the delayed-load notice is ignored.
     */
    public void adDelayLoad()
    {
    }

    @Override
    public void onAdInReterund(boolean isAdFromApi) {

    }

    /**
     * Only acts when bSecond is true. It pulls the wall JSON from FotoAdStrategy, and a null or
     * empty string is ignored without notifying the listener.
     */
    @Override
    public void onApiDataInReterund(boolean bSecond) {

        if (bSecond)
        {
            try {
                String apiJson = FotoAdStrategy.getMadApiWallInfo();
                if (apiJson != null && apiJson.length() > 0)
                {
                    decodeApiWallValue(apiJson);
                }
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void onApiIconDataInReterund(String apiJSONstr) {

    }

    /**
     * Parses one group: ti, position and ads. Missing or null keys keep WallGroup's defaults, and
     * ads is made non-null so callers can iterate. A parse error mid-array keeps the ads read so
     * far, so a partial group is returned rather than null.
     */
    private WallGroup wallGroupfromJson(JSONObject jsonO1) {
        WallGroup wallGroup = new WallGroup();
        try {
            if (!jsonO1.isNull("ti"))
            {
                wallGroup.setTi(jsonO1.getInt("ti"));
            }
            if (!jsonO1.isNull("position"))
            {
                wallGroup.setPosition(jsonO1.getInt("position"));
            }
            if (wallGroup.ads == null)
            {
                wallGroup.ads = new ArrayList<>();
            }

            if (!jsonO1.isNull("ads"))
            {
                JSONArray jsonA = jsonO1.getJSONArray("ads");
                if (jsonA != null && jsonA.length() > 0)
                {
                    for (int j = 0; j < jsonA.length(); j++)
                    {
                        JSONObject jsonO2 = jsonA.getJSONObject(j);
                        AdInfo itemInfo = AdInfo.fromJson(jsonO2);
                        if (itemInfo != null)
                        {
                            wallGroup.ads.add(itemInfo);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return wallGroup;
    }

    /**
     * Expects {"status":"1","data":[{"position":1,"ads":[...]}, ...]}. Any other status does
     * nothing and fires no callback. An empty data array or a parse error reports failure.
     */
    private void decodeApiWallValue(String apiString)
    {
        try {
            JSONObject jsonObj = new JSONObject(apiString);
            // getString in Android's org.json coerces a numeric 1 to "1", so both forms pass the
            // check.
            String status =  String.valueOf(jsonObj.getString("status"));
            if (status.equalsIgnoreCase("1"))
            {
                JSONArray groupA = jsonObj.getJSONArray("data");
                if (groupA != null && groupA.length() > 0)
                {
                    for (int i = 0; i < groupA.length(); i++)
                    {
                        JSONObject jsonO1 = groupA.getJSONObject(i);
                        WallGroup wallGroup = wallGroupfromJson(jsonO1);
                        // Each group resets its slot before scanning, so a later group with the
                        // same position overwrites an earlier one. Groups with other positions are
                        // ignored.
                        if (wallGroup.position == 1)
                        {
                            homeWallItem = null;
                            for (AdInfo itemInfo:wallGroup.ads)
                            {
                                if (itemInfo != null)
                                {
                                    homeWallItem = itemInfo;
                                    break;
                                }
                            }
                        }
                        else if (wallGroup.position == 2)
                        {
                            saveWallItem = null;
                            for (AdInfo itemInfo:wallGroup.ads)
                            {
                                if (itemInfo != null)
                                {
                                    saveWallItem = itemInfo;
                                    break;
                                }
                            }
                        }
                    }
                    AdInfo itemInfo = null;
                    if (curPosition == 1)
                    {
                        itemInfo = homeWallItem;
                    }
                    else
                    {
                        itemInfo = saveWallItem;
                    }

                    // A null item for the current placement is passed on too; displayWallItem
                    // reports that as a failure.
                    displayWallItem(itemInfo);
                }
                else
                {
                    // not data
                    if (lisenter != null)
                    {
                        lisenter.onSecondWallFailed();
                    }
                }
            }

        } catch (Throwable e) {

            if (lisenter != null)
            {
                lisenter.onSecondWallFailed();
            }
        }
    }

    /**
     * Shows one item in the reusable SecondWallView and reports the outcome. A null item only
     * reports failure. The view is added even when changeData returns false; only the callback
     * differs.
     */
    private void displayWallItem(AdInfo itemInfo)
    {
        try {
            if (itemInfo != null)
            {
                String logTag1 = null;
                if (itemInfo.getApiName() != null && itemInfo.getAdPos() != null)
                {
                    logTag1 = itemInfo.getApiName()+"_"+itemInfo.getAdPos();
                    // Logs under "apiName_adPos", e.g. api "madhouse" with pos "home" gives the
                    // key "madhouse_home"; items missing either value are not logged.
                    logEvent(logTag1,"request_show");
                }
                if (secondWallView == null)
                {
                    secondWallView = new SecondWallView(getContext());
                    // Both the item-level callback and a tap anywhere on the view lead to
                    // clickedByWall, the latter using the view's current item.
                    secondWallView.setLisenter(new SecondWallView.SecondWallViewLisenter() {
                        @Override
                        public void clickedWithWallItem(AdInfo itemInfo) {
                            clickedByWall(itemInfo);
                        }
                    });
                    secondWallView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                AdInfo itemInfo = secondWallView.getWallItem();
                                if(itemInfo != null)
                                {
                                    clickedByWall(itemInfo);
                                }
                            } catch (Throwable e) {
                            }
                        }
                    });
                }
                if (secondWallView != null)
                {
                    // Detaching before addView keeps repeated calls from failing because the view
                    // already has a parent.
                    ViewGroup parentV = (ViewGroup)secondWallView.getParent();
                    if (parentV != null)
                    {
                        parentV.removeView(secondWallView);
                    }
                }
                // The second argument is true only for the save placement (curPosition 2).
                boolean res = secondWallView.changeData(itemInfo,curPosition == 2);
                LayoutParams lp1 = (LayoutParams) secondWallView.getLayoutParams();
                if (curPosition == 1)
                {
                    lp1.gravity = Gravity.CENTER;
                }
                else
                {
                    lp1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                }
                this.addView(secondWallView,lp1);
                if (res)
                {
                    if (lisenter != null)
                    {
                        lisenter.onSecondWallLoaded(true);
                    }
                }
                else
                {
                    if (lisenter != null)
                    {
                        lisenter.onSecondWallFailed();
                    }
                }
            }
            else
            {
                if (lisenter != null)
                {
                    lisenter.onSecondWallFailed();
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Handles a click: logs it, tells the listener the group id, and posts the click URLs. For
     * "madhouse" items it then asks FotoAdStrategy for a reload. A null item is ignored.
     */
    final  void clickedByWall(AdInfo itemInfo)
    {
        if(itemInfo != null)
        {
            try {
                String logTag1 = null;
                if (itemInfo.getApiName() != null && itemInfo.getAdPos() != null)
                {
                    logTag1 = String.format("%s_%s",itemInfo.getApiName() ,itemInfo.getAdPos());
                    logEvent(logTag1,"request_clicked");
                }

                if (itemInfo.getGroupId() != null) {
                    if (lisenter != null)
                    {
                        lisenter.onSecondWallClicke(itemInfo.getGroupId());
                    }
                }

                if (itemInfo != null)
                {
                    String clickTag = "secondwall_click";
                    if (itemInfo.getApiName() != null)
                    {
                        // Unlike the show tag, an underscore separates the parts here, e.g.
                        // "secondwall_click_madhouse".
                        clickTag = clickTag + "_"+itemInfo.getApiName();
                    }
                    AppKeyUtil.postUrls(itemInfo.getClickPostUrls(),clickTag);
                }
                if (itemInfo.getApiName() != null && itemInfo.getApiName().equalsIgnoreCase("madhouse"))
                {
                    JSONObject jsonO = new JSONObject();
                    jsonO.put("apiName",itemInfo.getApiName());
                    jsonO.put("adPos",itemInfo.getAdPos());
                    FotoAdStrategy.reloadMadHouseWall(jsonO.toString());
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Sends the same key and value to both StaticFlurryEvent methods. A null key or value is
     * skipped, and exceptions are dropped so logging never interrupts the ad flow.
     */
    private  void logEvent(String key,String value)
    {
        if (key != null && value != null)
        {
            try {
                StaticFlurryEvent.logADFabricEventWithKV(key,value);
                StaticFlurryEvent.logADEventWithKV(key,value);
            } catch(Throwable ex) {
            }
        }
    }
}
