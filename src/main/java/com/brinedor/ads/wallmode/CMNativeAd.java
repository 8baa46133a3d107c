/*
 * Loads native ads for one app and placement, keeping the last server response in
 * SharedPreferences for up to an hour. load either reuses that cached JSON or builds a signed GET
 * request from device and app details and runs it on a worker thread. Both paths end in
 * loadSuccess, which parses and filters the ads, picks the one shown least often, updates the
 * cache and counters, and reports through the listener on the main looper. Failures go through
 * loadFailed. destory cuts the context and listener, so any results still pending are dropped.
 */
package com.brinedor.ads.wallmode;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.brinedor.appInfo.FDeviceInfos;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.obrario.internal.Md5Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import android.util.Log;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DensityUtil;

public class CMNativeAd {
    /**
     * Codes passed to onFailed: TIMEOUTERR on a socket timeout, NOFILL when a success response
     * leaves no usable ad, OTHERERR for any other failure; when the server reports failure, its
     * own code is passed through instead.
     */
    static int TIMEOUTERR = 1000;
    static int OTHERERR = 999;
    static int NOFILL = 998;

    private String appId = "";
    private String placeId = "";
    Context mContext;

    /**
     * Read only when a posted runnable runs on the main looper, so clearing it before then
     * silences that callback.
     */
    CMNativeAdLisener mLisener = null;

    /**
     * native广告的点击、展示
     * @param placeId  广告位置的接口
     */
    public CMNativeAd(Context context, String appid, String placeId) {
        mContext = context;
        this.appId = appid;
        this.placeId = placeId;
    }


    /**
     * Both callbacks are invoked on the main looper of the context passed to the constructor.
     */
    public interface CMNativeAdLisener {
        void onLoaded(CMNativeAdInfo info);

        void onFailed(Throwable e, int error);
    }

    public void setCMNativeAdLisener(CMNativeAdLisener mLisener) {
        this.mLisener = mLisener;
    }


    /**
     * Parsed and filtered ads from the latest response; the list is rebuilt on each loadSuccess
     * and shrinks by one each time an ad is handed out.
     */
    List<CMNativeAdInfo> adInfos = new ArrayList<>();

    /**
     * Shared by all instances and filled asynchronously by getGadid; stays empty until a fetch
     * succeeds.
     */
    private static String gadid = "";

    /**
     * 获取广告
     * @param format
     */
    public void load(final int format) {
        // format is sent to the server as the adn parameter. Without a fresh cache the call
        // returns at once, and the result arrives later from the worker thread.
        if (mContext != null) {
            // load from cache
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(KCachePref, Context.MODE_PRIVATE);
            // The cache counts as fresh only if it is non-empty and younger than KCacheTime; e.g.
            // stored at 10:00 and read at 10:40 it is reused, while at 11:05 a request is made.
            // Reuse passes saveCache false, so the stored JSON is not overwritten by itself.
            final String cachejson = sharedPreferences.getString(KCacheKey, "");
            long time1 = sharedPreferences.getLong(KCacheTimeKey, 0);
            long now = new Date().getTime();
            if (cachejson != null && cachejson.length() > 0 && time1 + KCacheTime > now) {
                loadSuccess(cachejson, false);
            } else {
                excuteUrl(mContext, appId, placeId, format);
            }
        } else {
                    // loadFailed needs the context's main looper to post, so with no context no
                    // callback reaches the listener.
                    loadFailed(null, OTHERERR);
        }


    }

    /**
     * 释放资源
     */
    public void destory() {
        // The worker thread of a running request is not stopped; its later loadSuccess or
        // loadFailed finds mContext null and delivers nothing.
        try {
            mContext = null;
            mLisener = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the failure to the main looper; if mContext is already null nothing is posted.
     */
    final void loadFailed(final Throwable e, final int errcode) {
        try {
            if (mContext != null) {
                Handler mainHandler = new Handler(mContext.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (mLisener != null) {
                            mLisener.onFailed(e, errcode);
                        }
                    }
                });
            }
        } catch (Throwable e1) {
            e1.printStackTrace();
        }

    }

    final void loadSuccess(String jsonstr, boolean saveCache) {

        try {
            adInfos.clear();
            adInfos = new ArrayList<>();
            // Expected shape: a status string, then an ads array on success, or an int code and a
            // message otherwise; a missing key throws and ends in the catch below as OTHERERR.
            JSONObject json = new JSONObject(jsonstr);
            String status = json.getString("status");

            if (status.equalsIgnoreCase("success")) {
                JSONArray ads = json.getJSONArray("ads");


                for (int i = 0; i < ads.length(); i++) {
                    CMNativeAdInfo info = infoWithJson(mContext, ads.getJSONObject(i));
                    if (info != null) {
                        // Keeps ads with no package name, and ads whose package is not installed
                        // on the device.
                        if (info.pkg == null || info.pkg.length() <= 0 || !DensityUtil.isAppInstalled(mContext,info.pkg))   // skip ads for apps that are already installed
                            adInfos.add(info);
                    }
                }

                final SharedPreferences sharedPreferences = mContext.getSharedPreferences(KCachePref, Context.MODE_PRIVATE);

                // Only network responses (saveCache true) with at least one usable ad are stored.
                // clear() also removes the per-ad show counters kept in this same preferences
                // file, so counting starts over with each new response.
                if (adInfos.size() > 0&&saveCache) {
                    // cache to Pref
                    sharedPreferences.edit().clear().apply();
                    sharedPreferences.edit().putString(KCacheKey, jsonstr).apply();
                    sharedPreferences.edit().putLong(KCacheTimeKey, new Date().getTime()).apply();

                }

                // Choosing the ad, updating counters and calling the listener all happen on the
                // main looper.
                if (mContext != null) {
                    Handler mainHandler = new Handler(mContext.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            try {

                                if (mLisener != null) {
                                    if (mContext != null) {
                                        if (adInfos.size() > 0) {
                                            // pick the ad shown least often so far
                                            int index = 0;
                                            // Picks the ad with the lowest stored show count, or
                                            // stops at the first ad never shown. E.g. counts A=2,
                                            // B=1, C=3: i=0 sets A with min 2, i=1 takes B since
                                            // 1<2, C is not lower, so B is returned and its count
                                            // becomes 2.
                                            CMNativeAdInfo mainInfo = null;
                                            int minloadCount = 0;
                                            for (int i = 0; i < adInfos.size(); i++) {
                                                CMNativeAdInfo info = adInfos.get(i);
                                                String key = info.pkg;
                                                String key1 = info.loadUrl;
                                                if (key == null || key.length() <= 0) {
                                                    key = key1;
                                                }
                                                // Counters are keyed by package name, or by click
                                                // URL when there is no package name; ads sharing a
                                                // key share a count.
                                                int loadAccount = sharedPreferences.getInt(key, 0);
                                                if (loadAccount == 0) {
                                                    mainInfo = info;
                                                    break;
                                                }
                                                if (i == 0) {
                                                    minloadCount = loadAccount;
                                                    mainInfo = info;
                                                } else if (loadAccount < minloadCount) {
                                                    minloadCount = loadAccount;
                                                    mainInfo = info;
                                                }


                                            }
                                            // The loop always sets mainInfo when the list is
                                            // non-empty, since i=0 either breaks or assigns it.
                                            if (mainInfo != null) {

                                                String key = mainInfo.pkg;
                                                String key1 = mainInfo.loadUrl;
                                                if (key == null || key.length() <= 0) {
                                                    key = key1;
                                                }
                                                int loadAccount = sharedPreferences.getInt(key, 0);
                                                sharedPreferences.edit().putInt(key, loadAccount + 1).apply();

                                                try {
                                                    // The chosen ad leaves the cache, which is rewritten
                                                    // from the remaining ads with a new timestamp, so
                                                    // the one-hour window restarts. Once none remain the
                                                    // cache is emptied, and the next load goes to the
                                                    // network.
                                                    adInfos.remove(mainInfo);
                                                    // cache
                                                    if (adInfos.size() > 0) {
                                                        JSONObject tempjson = new JSONObject();
                                                        tempjson.put("status", "success");
                                                        JSONArray ads = new JSONArray();
                                                        for (int i = 0; i < adInfos.size(); i++) {
                                                            ads.put(jsonFromCMNativeInfo(adInfos.get(i)));
                                                        }
                                                        tempjson.put("ads", ads);
                                                        // cache to Pref
                                                        sharedPreferences.edit().putString(KCacheKey, tempjson.toString()).apply();
                                                        sharedPreferences.edit().putLong(KCacheTimeKey, new Date().getTime()).apply();
                                                    } else {
                                                        sharedPreferences.edit().putString(KCacheKey, "").apply();
                                                        sharedPreferences.edit().putLong(KCacheTimeKey, new Date().getTime()).apply();
                                                    }
                                                } catch (Throwable e) {
                                                    e.printStackTrace();
                                                }
                                                mLisener.onLoaded(mainInfo);
                                                return;
                                            }
                                            mLisener.onFailed(null, OTHERERR);
                                            return;
                                        }
                                        // Reached when the ads array was empty or every ad was
                                        // dropped as malformed or already installed.
                                        mLisener.onFailed(null, NOFILL);
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                                // An exception thrown by onLoaded inside the listener also lands
                                // here and is then reported as onFailed.
                                if (mLisener != null) {
                                    mLisener.onFailed(e, OTHERERR);

                                }
                            }
                        }
                    });

                }
            } else {
                // A non-success response forwards the server's code and message instead of a local
                // code.
                int error = json.getInt("code");
                String errorstr = json.getString("message");

                loadFailed(new Throwable(errorstr), error);

            }

        } catch (Throwable e) {
            e.printStackTrace();
            loadFailed(e, OTHERERR);
        }
    }

    private static String KCachePref = "CMCACHEPREF";
    static String KCacheKey = "CMCACHEKEY";
    static String KCacheTimeKey = "CMCACHETIME";
    /**
     * One hour: 1000 × 60 × 60 = 3,600,000 ms.
     */
    private static long KCacheTime = 1000 * 60 * 60 * 1;    // 1个小时，毫秒

    /**
     * Builds a query string from app, device and network details, then performs the GET and
     * response handling on a new thread so the caller is not blocked.
     */
    private void excuteUrl(final Context context, final String appid, final String slotid, final int format) {

        try {
            final String post_url = "http://rtb.adkmob.com/b/";

            String version = "1.0";



            // Unix time in seconds; the same value is sent as timestamp and used in the X-CM-SIGN
            // hash.
            String requestDate = "" + new Date().getTime() / 1000;

            String publisherid = "232";
            String paraStr = "";
            if (post_url == null || post_url.length() <= 0) {
                return;
            }
            // Values are appended as they are, apart from tzone, which is URL-encoded. Every pair
            // ends with '&', so the query keeps a trailing '&'.
            paraStr += "version=" + version + "&";
            paraStr += "publisherid=" + publisherid + "&";
            paraStr += "bundle" + "=" + FDeviceInfos.getAppId(context) + "&";
            paraStr += "bver" + "=" + FDeviceInfos.getAppVersion(context) + "&";
            paraStr += "app_id" + "=" + appid + "&";
            paraStr += "slotid" + "=" + slotid + "&";
            paraStr += "lang" + "=" + FDeviceInfos.getPreferredLanguage() + "_" + FDeviceInfos.getCountryCode() + "&";
            paraStr += "timestamp" + "=" + requestDate + "&";
            paraStr += "platform" + "=" + "android" + "&";


            String resolution = DensityUtil.getScreenWidth(context) + "*" + DensityUtil.getScreenHeight(context);
            String dip = "" + DensityUtil.getDensity(context);

            paraStr += "resolution" + "=" + resolution + "&";
            paraStr += "dip" + "=" + dip + "&";
            paraStr += "osv" + "=" + android.os.Build.VERSION.RELEASE + "&";

            paraStr += "model" + "=" + FDeviceInfos.getModel() + "&";
            paraStr += "brand" + "=" + FDeviceInfos.getBrand() + "&";
            try {
                // For a display name such as "GMT+08:00", substring(3) gives "+08:00", the colon
                // is removed to give "+0800", and encoding gives "%2B0800". If this fails, tzone
                // is left out.
                String tzone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT).substring(3);
                tzone = URLEncoder.encode(tzone.replace(":", ""), "UTF-8");
                paraStr += "tzone=" + tzone + "&";
            } catch (Throwable e) {
                e.printStackTrace();
            }
            //aid: Android ID
            String aid = FDeviceInfos.getAndroidId(context);
            // The fetch runs on its own thread, so this request carries whatever gadid holds now,
            // which is empty on the first call.
            getGadid(context);

            // When the Android ID is null, aid carries the advertising ID value instead.
            if (aid != null) {
                paraStr += "aid" + "=" + aid + "&";
            } else {
                //gaid: Google Advertising ID
                paraStr += "aid" + "=" + gadid + "&";
            }
            paraStr += "gaid" + "=" + gadid + "&";
            //macAddress: mac address
            String macAddress = FDeviceInfos.getMacAddress(context);
            paraStr += "mac" + "=" + macAddress + "&";

            String imsi = FDeviceInfos.getSubscriberId(context);
            paraStr += "imsi" + "=" + imsi + "&";

            String ntString = "network";

            FDeviceInfos.NetWork ntType = FDeviceInfos.getNetworkType(context);

            // Network types not listed keep the value "network".
            switch (ntType) {

                case Wifi:
                    ntString = "wifi";
                    break;
                case _2G:
                    ntString = "2G";
                    break;
                case _3G:
                    ntString = "3G";
                    break;
                case _4G:
                    ntString = "4G";
                    break;
                default:
                    break;
            }

            paraStr += "nt=" + ntString + "&";
            String mcc = "310";
            String mnc = "004";
            // The first three IMSI digits become mcc and the next two mnc; e.g. "46001…" gives mcc
            // "460" and mnc "01". A null IMSI, or one of five characters or fewer, keeps the
            // defaults above.
            if (imsi != null && imsi.length() > 5) {
                mcc = imsi.substring(0, 3);
                mnc = imsi.substring(3, 5);
            }
            paraStr += "mnc=" + mnc + "&";
            paraStr += "mcc=" + mcc + "&";

            final String client_ua = FDeviceInfos.getUserAgent(context);


            String client_ua_ed = client_ua;
            // A null user agent is sent as an empty string, both in the query and in the
            // User-Agent header.
            if (client_ua == null) {
                client_ua_ed = "";
            }
            final String client_ua_ed_f = client_ua_ed;


            paraStr += "client_ua=" + client_ua_ed + "&";

            paraStr += "adn" + "=" + format + "&";
            paraStr += "format=json&";

            // Removes every space from all values; e.g. a model "Pixel 7" is sent as "Pixel7".
            paraStr = paraStr.replace(" ", "");


            String get_url = post_url;

            // Joins with '?' unless the base URL already has a query.
            if (paraStr.length() > 0) {
                if (get_url.contains("?")) {
                    get_url += "&" + paraStr;
                } else {
                    get_url += "?" + paraStr;
                }
            }
            get_url = get_url.replace(" ", "");

            final String crequestDate = requestDate;
            final String cget_url = get_url;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.e("liebao", "run: " + cget_url);
                        // 开启一个http连接
                        DefaultHttpClient httpClient = new DefaultHttpClient();
                        httpClient.getParams();
                        HttpGet httpGet = new HttpGet(cget_url);
                        String publickStr = "YOUR_CM_SIGN_SECRET";
                        // The signature is the lowercase MD5 of publisherid, the secret and the
                        // request timestamp, joined in that order.
                        String md5 = Md5Utils.md5(publisherid + publickStr + crequestDate);
                        String csign = md5.toLowerCase();
                        httpGet.addHeader("X-CM-SIGN", csign);
                        httpGet.addHeader("Accept-Encoding", "gzip,deflate");
                        httpGet.addHeader("User-Agent", client_ua_ed_f);
                        HttpResponse httpResponse = httpClient.execute(httpGet);

                        if (httpResponse != null) {
                            int responseCode = httpResponse.getStatusLine().getStatusCode();
                            // Only status 200 is parsed; any other status, or a null response,
                            // falls through to OTHERERR.
                            if (responseCode == 200) {
                                String resultstr = null;
                                InputStream inputStream = httpResponse.getEntity().getContent();
                                boolean isGzipContent = false;
                                Header[] headers = httpResponse.getHeaders("Content-Encoding");
                                if (headers != null && headers.length > 0) {
                                    for (int i = 0; i < headers.length; i++) {
                                        String encoding = headers[i].getValue();
                                        // Any Content-Encoding value containing "gzip" means the
                                        // body is decompressed before it is read.
                                        if (encoding.toLowerCase().contains("gzip")) {
                                            isGzipContent = true;
                                            break;
                                        }
                                    }
                                }
                                if (isGzipContent) {
                                    GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream);
                                    resultstr = inputStreamToString(gzipInputStream);

                                } else {
                                    resultstr = inputStreamToString(inputStream);
                                }

                                // saveCache true lets a network response replace the stored cache.
                                loadSuccess(resultstr, true);

                                return;
                            }
                        }

                        loadFailed(null, OTHERERR);


                    } catch (SocketTimeoutException e) {
                        // Timeouts get their own code so callers can tell them apart from other
                        // errors.
                        loadFailed(e, TIMEOUTERR);
                    } catch (Throwable e) {
                        loadFailed(e, OTHERERR);
                    }


                }
            }).start();
        } catch (Throwable e) {
            // Covers failures while building the URL, such as in the device lookups, before any
            // thread starts.
            loadFailed(e, OTHERERR);
        }

    }

    /**
     * Joins lines with "\r\n" and adds no trailing separator, so e.g. "a\nb\n" becomes "a\r\nb". A
     * read error returns null, which then fails to parse in loadSuccess and is reported as
     * OTHERERR.
     */
    final String inputStreamToString(InputStream is) {
        String result = null;
        try {
            StringBuilder out = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            boolean isFirst = true;
            while ((line = reader.readLine()) != null) {
                if (!isFirst) out.append("\r\n");
                else isFirst = false;

                out.append(line);
            }
            result = out.toString();
        } catch (Throwable e) {
        }
        return result;
    }

    /**
     * Starts a fetch only while gadid is empty; errors are ignored and leave it empty, so the next
     * request tries again.
     */
    private void getGadid(final Context context) {
        if (gadid == null || gadid.length() <= 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        String id = adInfo.getId();
                        gadid = id;
                    } catch (Throwable t) {
                    }


                }
            }).start();

        }
    }

    /**
     * Every key is optional and missing ones keep the field default, but a key with the wrong type
     * makes the whole ad null, and loadSuccess then skips it.
     */
    public CMNativeAdInfo infoWithJson(Context context, JSONObject json) {
        CMNativeAdInfo info = null;
        try {
            info = new CMNativeAdInfo(context);
            if (json.has("adtype")) {
                info.adType = json.getInt("adtype");
            }
            if (json.has("pkg")) {
                info.pkg = json.getString("pkg");
            }
            if (json.has("icon")) {
                info.iconUrl = json.getString("icon");
            }
            if (json.has("background")) {
                info.backgroundUrl = json.getString("background");
            }

            if (json.has("click_tracking_url")) {
                JSONArray j = json.getJSONArray("click_tracking_url");
                if (j != null && j.length() > 0) {
                    for (int i = 0; i < j.length(); i++) {
                        info.clickUrls.add(j.getString(i));
                    }

                }

            }

            if (json.has("impr_tracking_url")) {
                JSONArray j = json.getJSONArray("impr_tracking_url");
                if (j != null && j.length() > 0) {
                    for (int i = 0; i < j.length(); i++) {
                        info.impUrls.add(j.getString(i));
                    }

                }

            }

            if (json.has("click_url")) {
                info.loadUrl = json.getString("click_url");
            }
            if (json.has("title")) {
                info.title = json.getString("title");
            }
            if (json.has("desc")) {
                info.desc = json.getString("desc");
            }
            if (json.has("jump")) {
                info.jump = json.getString("jump");
            }
            if (json.has("button")) {
                info.action = json.getString("button");
            }
        } catch (Throwable e) {
            info = null;
            e.printStackTrace();
        }


        return info;
    }

    /**
     * Writes the same keys infoWithJson reads, so remaining ads can be cached and parsed again.
     * Null fields are left out by JSONObject.put and read back as absent; tracking arrays are
     * written only when non-empty; hasShow is not stored.
     */
    public JSONObject jsonFromCMNativeInfo(CMNativeAdInfo info) {
        JSONObject json;
        try {
            json = new JSONObject();
            json.put("button", info.action);
            json.put("jump", info.jump);
            json.put("desc", info.desc);
            json.put("title", info.title);
            json.put("click_url", info.loadUrl);
            json.put("background",info.backgroundUrl);
            json.put("adtype", info.adType);
            json.put("icon", info.iconUrl);
            json.put("pkg", info.pkg);
            if (info.clickUrls != null && info.clickUrls.size() > 0) {
                JSONArray j = new JSONArray();
                for (int i = 0; i < info.clickUrls.size(); i++) {
                    j.put(info.clickUrls.get(i));
                }
                json.put("click_tracking_url", j);
            }

            if (info.impUrls != null && info.impUrls.size() > 0) {
                JSONArray j = new JSONArray();
                for (int i = 0; i < info.impUrls.size(); i++) {
                    j.put(info.impUrls.get(i));
                }
                json.put("impr_tracking_url", j);
            }


        } catch (Throwable e) {
            json = null;
            e.printStackTrace();
        }


        return json;
    }
}
