/*
 * Single instance that keeps a hidden WebView with JavaScript enabled, loads an ad script page
 * into it and lets that script drive native ad loading for each position id (posId). Callers
 * register a listener and style per posId through loadAdByPos. The script is asked for that
 * position at once when isYTAdInited is true, and otherwise the posId is queued. loadSdkAd and
 * dispatchApiAd take JSON naming a posId, build ad settings from it and pass them to one
 * FotoMode3Wall kept per posId. loadNewHtml downloads a newer script in the background, checks it
 * against an MD5 header, and writes it to a temp folder before renaming it into the script folder.
 * The next reloadHtml then loads that copy instead of the bundled asset.
 */
package com.brinedor.adJs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.ads.FotoNativeInfo;
import com.brinedor.ads.wallmode.FotoMode3Wall;
import com.brinedor.appInfo.FDeviceInfos;
import com.brinedor.fotovariant.abstractor.IVariantFactory;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

import unnamed.AppConfig;
import com.obrario.internal.Md5Utils;
import unnamed.NativeAdListener;

/// loads the ad html(js) into a WebView, which drives native ad loading by position
public class YTAdFactory {
    /**
     * RequestTask also calls scripts on this view to deliver its results.
     */
    WebView mWebView;
    Context mCtx;
    /**
     * These three maps share the posId key; a later loadAdByPos for the same posId replaces its
     * listener and style.
     */
    Map<String, NativeAdListener> lisenterMap = new HashMap<>();
    Map<String, IVariantFactory.NativeStyle> styleMap = new HashMap<>();
    /**
     * Holds one wall view per posId, created on the first loadSdkAd that finds a listener and
     * reused after that.
     */
    Map<String, FotoMode3Wall> adViewMap = new HashMap<>();

    static String TAG = "YTAdFactory";
    /**
     * posIds requested while the script is not ready are appended to delayAdPoses, duplicates
     * included. The list is created on first use.
     */
    boolean needDelayAd = false;
    List<String> delayAdPoses = null;

    private static YTAdFactory instance = null;

    /**
     * The first context passed in builds the instance; contexts from later calls are ignored.
     */
    public static YTAdFactory Init(Context context) {
        synchronized (YTAdFactory.class) {
            if (instance == null) {
                instance = new YTAdFactory(context);
            }
        }

        return instance;
    }

    /**
     * Folders are created first so getJSFileName has a path by the time reloadHtml runs. Failures
     * are only printed, so the instance can exist with a null WebView.
     */
    private YTAdFactory(Context context) {

        try {

            Log.e(TAG, "YTAdFactory: init");
            mCtx = context;
            createFolders(mCtx);
            if (mWebView == null) {
                // The application context keeps the WebView from holding on to an Activity.
                mWebView = new WebView(mCtx.getApplicationContext());
                mWebView.getSettings().setJavaScriptEnabled(true);
                mWebView.setWebViewClient(new AdWebViewClient(this));

                // Clearing the cache keeps the page from being served from an old cached copy.
                mWebView.clearCache(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    WebView.setWebContentsDebuggingEnabled(true);
                }
            }

            // Passing true skips the five-minute throttle so the page always loads at startup.
            reloadHtml(true);

        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reloads the page at most once every five minutes (5 * 60 * 1000 = 300000 ms) unless
     * isappinit forces it. With no stored time, lastload is 0, so the first call always passes.
     */
    public void reloadHtml(boolean isappinit) {
        try {
            SharedPreferences sp = mCtx.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            long lastload = sp.getLong("reloadTime", 0);
            long curTime = (new Date()).getTime();

            if (isappinit || (curTime - lastload > 5 * 60 * 1000)) {

                // initBaiduSdk runs only on throttled reloads, not at app start.
                if (!isappinit) {
                    Log.e("AbroadNativeInit", "initDuAdSDK: 5min reload");
                    initBaiduSdk(mCtx);

                }
                // The time is stored before loading, so a failed load still counts toward the
                // five-minute window.
                sp.edit().putLong("reloadTime", curTime).apply();

                String jsFile = getJSFileName(mCtx);
                boolean isFileExsit = false;

                if (jsFile != null) {
                    File file = new File(jsFile);
                    if (file.exists()) {
                        isFileExsit = file.isFile();
                    }
                }

                // Resetting the flag makes loadAdByPos queue positions until the new page sets it
                // to true again.
                isYTAdInited = false;
                // A downloaded script in the files folder takes priority over the bundled
                // YTAD.html asset.
                if (isFileExsit) {
                    mWebView.loadUrl("file://" + jsFile);
                } else {
                    mWebView.loadUrl("file:///android_asset/" + "YTAD.html");
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public void loadAdByPos(String posId, IVariantFactory.NativeStyle nativeStyle, NativeAdListener lisenter) {
        try {
            Log.e(TAG, "loadAdByPos: " + posId);

            lisenterMap.put(posId, lisenter);
            styleMap.put(posId, nativeStyle);

            // needDelayAd records only the most recent call's outcome, not whether anything is
            // still queued.
            if (isYTAdInited) {
                needDelayAd = false;
                loadJsWithAd(posId);
            } else {
                needDelayAd = true;
                if (delayAdPoses == null) {
                    delayAdPoses = new ArrayList<>();
                }
                delayAdPoses.add(posId);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Calls the page's loadPosAd function with the posId placed inside single quotes as is, so the
     * posId must not contain a quote or backslash. For "home", the script is
     * javascript:loadPosAd('home').
     */
    final void loadJsWithAd(String posId) {

        try {
            Log.e(TAG, "loadJsWithAd: " + posId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mWebView.evaluateJavascript(String.format("javascript:%s('%s')", "loadPosAd", posId), null);
            } else {
                mWebView.loadUrl(String.format("javascript:%s('%s')", "loadPosAd", posId));
            }

        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    static String KJSFileName = "ytadjs.html";
    String JSFolderName;

    /**
     * Expects JSON with "posId", an optional "eventName" and an "adConfig" object. That object may
     * hold "fb", "du", "admob" and "cm" entries, each with "mid", "rate" and "level". nextInt(100)
     * gives 0 to 99 and an id is kept only when the draw is below rate. So rate 30 keeps it about
     * 30% of the time, 100 always keeps it and 0 never does. The entry with the highest level sets
     * defaultidTag. Ties keep the earlier entry, and a level still counts even when its id was
     * cleared by the draw.
     */
    final void loadSdkAd(String jsonAdConfig) {
        try {
            Log.e(TAG, "loadSdkAd: " + jsonAdConfig);
            JSONObject jsonObject = new JSONObject(jsonAdConfig);
            String posId = jsonObject.getString("posId");
            String eventName = "";
            if (jsonObject.has("eventName")) {
                eventName = jsonObject.getString("eventName");
            }

            JSONObject adDicConfig = jsonObject.getJSONObject("adConfig");

            String defaultidTag = FotoNativeBaseWall.KFBIDTAG;
            int fMaxLevel = 0;
            String fAdId = "";

            // A missing entry leaves its id empty. If "mid" reads but "rate" is missing, the
            // exception comes after the id is set, so the id is kept without the draw and the
            // level stays at its earlier value.
            try {
                JSONObject fadConfig = adDicConfig.getJSONObject("fb");
                fAdId = fadConfig.getString("mid");
                int rate = fadConfig.getInt("rate");

                int val = (new Random()).nextInt(100);

                if (val >= rate) {
                    fAdId = "";
                }

                fMaxLevel = fadConfig.getInt("level");
            } catch (Throwable ex) {
                ex.printStackTrace();
            }

            // dMaxLevel starts from fMaxLevel so that, if "du" is absent, the comparisons below
            // continue from the fb level.
            int dMaxLevel = fMaxLevel;
            String dAdId = "";

            try {
                JSONObject duAdConfig = adDicConfig.getJSONObject("du");
                dAdId = duAdConfig.getString("mid");
                int drate = duAdConfig.getInt("rate");

                int dval = (new Random()).nextInt(100);

                if (dval >= drate) {
                    dAdId = "";
                }

                dMaxLevel = duAdConfig.getInt("level");

                // dMaxLevel becomes the running maximum. With fb level 2 and du level 5, the du
                // tag wins and dMaxLevel is 5. With du level 1, dMaxLevel is set back to 2.
                if (dMaxLevel > fMaxLevel) {
                    defaultidTag = FotoNativeBaseWall.KDUIDTAG;
                } else {
                    dMaxLevel = fMaxLevel;
                }

            } catch (Throwable ex) {
                ex.printStackTrace();
            }

            String aAdId = "";
            int aMaxLevel = dMaxLevel;

            try {
                JSONObject aAdConfig = adDicConfig.getJSONObject("admob");

                aAdId = aAdConfig.getString("mid");
                int arate = aAdConfig.getInt("rate");

                int aval = (new Random()).nextInt(100);

                if (aval >= arate) {
                    aAdId = "";
                }

                aMaxLevel = aAdConfig.getInt("level");

                // Continuing that example, an admob level of 3 is not above 5, so the tag stays on
                // du and aMaxLevel is set back to 5.
                if (aMaxLevel > dMaxLevel) {
                    defaultidTag = FotoNativeBaseWall.KADMOBIDTAG;
                } else {
                    aMaxLevel = dMaxLevel;
                }

            } catch (Throwable ex) {
                ex.printStackTrace();
            }

            String fYunId = "";
            try {
                JSONObject cAdConfig = adDicConfig.getJSONObject("cm");

                fYunId = cAdConfig.getString("mid");
                int arate = cAdConfig.getInt("rate");

                int aval = (new Random()).nextInt(100);

                if (aval >= arate) {
                    fYunId = "";
                }

                // The cm level is only compared and is not carried forward. A cm level of 6
                // against 5 would switch the tag to cm.
                int cMaxLevel = cAdConfig.getInt("level");

                if (cMaxLevel > aMaxLevel) {
                    defaultidTag = FotoNativeBaseWall.KCMIDTAG;
                }

            } catch (Throwable ex) {
                ex.printStackTrace();
            }

            if (posId != null) {

                String adJson = FotoNativeBaseWall.getAdJsonString(fAdId, dAdId, aAdId, fYunId, defaultidTag);
                NativeAdListener lisenter = lisenterMap.get(posId);

                IVariantFactory.NativeStyle nativeStyle = styleMap.get(posId);

                // Only positions registered through loadAdByPos get a wall view. JSON for an
                // unknown posId is parsed and then ignored.
                if (lisenter != null) {

                    FotoMode3Wall wallView = adViewMap.get(posId);
                    if (wallView == null) {
                        wallView = new FotoMode3Wall(mCtx);

                        adViewMap.put(posId, wallView);
                    }

                    // An empty or absent eventName leaves any event name set by an earlier call on
                    // the reused view.
                    if (eventName != null && eventName.length() > 0) {
                        wallView.setFabricEvent(eventName);
                    }

                    wallView.setNativeStyle(nativeStyle);
                    wallView.loadAd(mCtx, lisenter, adJson,false);
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Expects JSON with "posId" and "adData". The data is converted through YTApiAdInfo and
     * FotoNativeInfo and delivered only if loadSdkAd has already made a wall view for that posId.
     */
    final void dispatchApiAd(String jsonBackParam) {
        try {

            JSONObject jsonObject = new JSONObject(jsonBackParam);

            String posId = jsonObject.getString("posId");
            String backParams = jsonObject.getString("adData");

            YTApiAdInfo apiAdInfo = YTApiAdInfo.infoFromData(mCtx, backParams);
            FotoNativeInfo fotoNativeInfo = FotoNativeInfo.infoFromYTNative(apiAdInfo);

            if (posId != null) {

                FotoMode3Wall wallView = adViewMap.get(posId);
                if (wallView != null) {
                    wallView.loadApiData(fotoNativeInfo);
                }
            }

        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null when creating the script folder failed, which makes reloadHtml fall back to the
     * bundled asset.
     */
    private String getJSFileName(Context ctx) {
        String jsfil = null;
        if (JSFolderName != null) {
            jsfil = JSFolderName + File.separator + KJSFileName;
        }
        return jsfil;
    }

    static private String KJSTempFileName = "ytadtempjs.html";
    private String JSTempFolderName;

    /**
     * The temp file receives the download first, so reloadHtml never loads a half-written script.
     */
    final String getJSTempFileName(Context ctx) {

        String jsfil = null;
        if (JSTempFolderName != null) {
            jsfil = JSTempFolderName + File.separator + KJSTempFileName;
        }
        return jsfil;
    }

    private void createFolders(Context context) {
        JSFolderName = createRootDir(context, ".YTADJS");
        JSTempFolderName = createRootDir(context, ".YTADTEMPJS");

    }

    /**
     * Returns getFilesDir plus "/" and path, and creates the folder if needed; for example, files
     * dir D gives D/.YTADJS. If getFilesDir throws, the cache dir is used instead. If neither
     * gives a path, new File(null) throws, which is caught, and null is returned.
     */
    private String createRootDir(Context context, String path) {
        String rootPath = null;

        try {
            Context mCtx = context.getApplicationContext();
            File f = null;
            try {
                f = mCtx.getFilesDir();

                if (!f.exists()) {
                    f.mkdirs();
                }

                rootPath = f.getAbsolutePath();
            } catch (Exception ex) {
                f = mCtx.getCacheDir();

                if (f != null) {
                    rootPath = f.getAbsolutePath();
                }
            }

            if (rootPath != null)
                rootPath += "/" + path;

            f = new File(rootPath);
            //noinspection ResultOfMethodCallIgnored
            if (!f.exists()) {
                f.mkdirs();
            }
        } catch (Throwable ex) {
            rootPath = null;
        }
        return rootPath;
    }


    /**
     * Uses the dev host in debug mode and the cdn host otherwise, including when the debug check
     * throws. The app id is added as the appid query value.
     */
    private String getJSUrl() {
        String adsvrurl = "https://cdn.ads.example";
        try {
            if (FDeviceInfos.isDebugMode(mCtx)) {
                adsvrurl = "https://dev.ads.example";
            }
        } catch (Throwable ex) {

        }
        return String.format("%s/script/mix/?os=android&appid=%s", adsvrurl, FDeviceInfos.getAppId(mCtx));
    }

    /**
     * Each call starts a new thread, and outcomes are logged as events. A verified script takes
     * effect only at the next reloadHtml.
     */
    public void loadNewHtml() {
        final String reqJsurl = getJSUrl();
        StaticFlurryEvent.logFabricEvent("YTADLoadHtml", "status", "request");
        (new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean isMd5Success = false;
                    DefaultHttpClient httpClient = new DefaultHttpClient();
                    httpClient.getParams();
                    HttpGet request = new HttpGet(reqJsurl);
                    request.addHeader("Accept-Encoding", "gzip");

                    HttpResponse response = httpClient.execute(request);
                    if (response != null) {
                        String resultString = "";
                        final int errorCode = response.getStatusLine().getStatusCode();
                        if (errorCode == HttpStatus.SC_OK)//HttpStatus.SC_OK表示连接成功
                        {
                            StaticFlurryEvent.logFabricEvent("YTADLoadHtml", "status", "sucess");
                            HttpEntity httpEntity = response.getEntity();
                            InputStream in = httpEntity.getContent();
                            // The body is always read through GZIPInputStream, so a response that
                            // is not gzip-encoded throws here and ends in the catch block.
                            GZIPInputStream gzin = new GZIPInputStream(in);

                            // inputStreamToString rejoins lines with \r\n and drops a trailing
                            // line break, and the MD5 is computed over that rebuilt text. The
                            // server's MD5 header must therefore match the normalized text, not
                            // necessarily the raw bytes.
                            resultString = inputStreamToString(gzin);
                            String strmd5 = Md5Utils.md5(resultString);

                            Header headerMd5 = null;

                            String duconfig = "";

                            Header[] hs = response.getAllHeaders();
                            for (Header h : hs) {

                                // A DU-CONFIG value is kept only if it parses as a JSON object;
                                // otherwise duconfig keeps its earlier value.
                                if (h.getName().equalsIgnoreCase("DU-CONFIG")) {

                                    try {
                                        String duValue = h.getValue();
                                        JSONObject testObj = new JSONObject(duValue);
                                        duconfig = duValue;
                                    } catch (Throwable ex) {
                                        ex.printStackTrace();
                                    }
                                }

                                // Names and hashes are compared without regard to case. If several
                                // MD5 headers arrive, the last one decides. With none,
                                // isMd5Success stays false.
                                if (h.getName().equalsIgnoreCase("MD5")) {
                                    headerMd5 = h;

                                    if (headerMd5 != null) {
                                        String hstr = headerMd5.getValue();
                                        isMd5Success = hstr.equalsIgnoreCase(strmd5);
                                    }
                                }
                            }

                            // A hash mismatch stops the run before the config is stored or any
                            // file is written.
                            if (!isMd5Success) {
                                StaticFlurryEvent.logFabricEvent("YTADLoadHtml", "status", "md5wrong");
                                return;
                            }

                            // The stored du_config is what getDUConfig later returns to
                            // initBaiduSdk.
                            if (duconfig != null && duconfig.length() > 0) {
                                SharedPreferences sp = mCtx.getSharedPreferences(TAG, Context.MODE_PRIVATE);
                                sp.edit().putString("du_config", duconfig).apply();
                            }

                            String jsTempfile = getJSTempFileName(mCtx);

                            if (jsTempfile != null) {
                                File file = new File(jsTempfile);
                                // A directory with the temp file's name is removed so the
                                // FileOutputStream can create a regular file there.
                                if (file.exists() && !file.isFile()) {
                                    file.delete();
                                }
                                file = new File(jsTempfile);
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                // getBytes uses the platform default charset.
                                fileOutputStream.write(resultString.getBytes());
                                fileOutputStream.flush();
                                fileOutputStream.close();

                                // The result of the rename is only logged; if it fails, the
                                // previous script stays in place.
                                if (JSFolderName != null) {
                                    Log.d("YTADLoadHtml", "run: move JS File " + moveFile(file.getAbsolutePath(), JSFolderName, KJSFileName));
                                }
                            }

                        } else {
                            StaticFlurryEvent.logFabricEvent("YTADLoadHtml", "errcode", "" + errorCode);
                        }
                    }

                } catch (Throwable e) {
                    StaticFlurryEvent.logFabricEvent("YTADLoadHtml", "status", "throwable");
                }

            }
        })).start();

    }


    /**
     * Returns null if reading throws, and an empty string for an empty stream.
     */
    final String inputStreamToString(InputStream inputStream) {
        try {
            StringBuilder sb = new StringBuilder();

            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            boolean isfisrt = true;
            while ((line = br.readLine()) != null) {
                if (isfisrt) {
                    isfisrt = false;
                } else {
                    sb.append("\r\n");
                }
                sb.append(line);
            }

            return sb.toString();
        } catch (Throwable ex) {

        }

        return null;

    }


    ///把sourcePath移动到targetPath, 指定新名字是targetName
    final boolean moveFile(String sourcePath, String targetPath, String targetName) {

        // Returns true only when the source exists, is a regular file and renameTo succeeds. A
        // missing source or any exception gives false. The target folder is created if absent.
        boolean isok = false;
        try {

            File sourcefile = new File(sourcePath);
            if (sourcefile.exists()) {
                isok = sourcefile.isFile();

                if (isok) {
                    File destPath = new File(targetPath);
                    if (!destPath.exists()) {
                        destPath.mkdirs();
                    }

                    String newPathString = targetPath + File.separator + targetName;
                    destPath = new File(newPathString);
                    isok = sourcefile.renameTo(destPath);
                }
            }
        } catch (Exception ex) {
        }

        return isok;
    }

    /**
     * Uses the stored du_config when it is non-empty and otherwise the per-package default. This
     * method only logs the chosen config and returns true, or false if a Throwable is caught.
     */
    public static boolean initBaiduSdk(Context context) {
        try {

            String kduTestStr = getDefaultDuConfig(context);
            String config = getDUConfig(context);

            String duConfig = ((config == null || config.length() <= 0) ? kduTestStr : config);
            Log.e("AbroadNativeInit", "initDuAdSDK: " + duConfig);

            return true;
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return false;
    }

    //此处返回默认的百度广告参数
    private static String getDefaultDuConfig(Context context) {
        // Package names are compared without regard to case and the first match wins. A package
        // that matches none of the AppConfig names keeps this first value.
        String defCfg = "{\"native\": [{\"pid\": \"10749\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]}]}";
        if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_1)) {
            defCfg = "{\"native\": [{\"pid\": \"10672\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10676\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10689\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10691\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10692\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10693\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10753\",\"fbids\":[\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10819\",\"fbids\":[\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10937\",\"fbids\":[\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10820\",\"fbids\":[\"xxxxxxxx_xxxxxxxx\"]}]}";
        } else if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_2)) {
            defCfg = "{\"native\": [{\"pid\": \"10749\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10966\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]}]}";
        } else if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_3)) {
            defCfg = "{\"native\": [{\"pid\": \"10750\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10965\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"11211\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]}]}";
        } else if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_4)) {
            defCfg = "{\"native\": [{\"pid\": \"10751\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10961\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]}]}";
        } else if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_5)) {
            defCfg = "{\"native\": [{\"pid\": \"10970\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10752\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10767\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10775\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10776\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10777\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10778\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10779\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10817\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10818\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"11055\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]}]}";
        } else if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_6)) {
            defCfg = "{\"native\": [{\"pid\": \"10789\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10790\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10792\",\"fbids\": [\"xxxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10939\",\"fbids\": [\"xxxxxxxxx_xxxxxxxx\"]}]}";
        } else if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_7)) {
            defCfg = "{\"native\": [{\"pid\": \"10803\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]},{\"pid\": \"10838\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]}]}";
        } else if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_8)) {
            defCfg = "{\"native\": [{\"pid\": \"11081\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]}]}";
        } else if (context.getPackageName().equalsIgnoreCase(AppConfig.PACKAGE_NAME_9)) {
            defCfg = "{\"native\": [{\"pid\": \"11082\",\"fbids\": [\"xxxxxxxx_xxxxxxxx\"]}]}";
        }
        return defCfg;
    }

    //此处返回历次请求中服务器返回的baidu广告参数
    private static String getDUConfig(Context context) {
        // Returns an empty string when nothing is stored or reading fails, which makes
        // initBaiduSdk fall back to the default.
        String duConfig = "";

        try {
            SharedPreferences sp = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            duConfig = sp.getString("du_config", "");
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return duConfig;
    }

    /**
     * Static, so all callers share it. reloadHtml sets it to false, and loadAdByPos reads it to
     * choose between calling the script and queueing the posId.
     */
    public static boolean isYTAdInited = false;
}
