/*
 * Holds the process-wide singleton that ties together the cache, the network client, the parser
 * and optional crash logging. initialize must run first. Until then get returns null, fetch and
 * dispose do nothing, and mustFetch reports that a fetch is needed. A fetch builds an AppRequest
 * from package info and locale and passes it to NetworkConfigClient with a listener. The default
 * listener hands successful results to ConfigParser, which rewrites the per-section preference
 * files.
 */
package com.cynedor.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * CyneDor 主应用类（单例模式）。
 * <p>
 * 提供初始化、配置获取、缓存管理及 Node 访问能力，
 * 集成网络请求、缓存策略、日志与崩溃分析。
 */
public final class CyneDorApp {

    /**
     * getNode0 and getNode1 create these lazily with double-checked locking. volatile makes a
     * fully built node visible to other threads.
     */
    private volatile  CyneDorNode node0;
    private volatile  CyneDorNode node1;

    /**
     * The context is held weakly so the singleton does not keep it alive. Each helper that reads
     * it falls back to an empty or zero value once it has been cleared.
     */
    private WeakReference<Context> contextRef;

    private CyneDorCache cache;
    private ConfigClient client;
    private ConfigParser parser;
    private CyneDorCrashlytics crashlytics;

    /** 单例实例 */
    private static volatile CyneDorApp instance = null;

    private final String logTag = "CyneDorApp";
    boolean debuggable = false;
    private String appCode = "";


    /**
     * 初始化配置。需在应用启动时调用一次。
     *
     * @param options 配置选项（包含上下文、应用代码、缓存等）
     */
    public static void initialize(Options options) {
        // Double-checked locking means only the first call builds the instance; options passed to
        // later calls are ignored.
        if (instance == null) {
            synchronized (CyneDorApp.class) {
                if (instance == null) {
                    instance = new CyneDorApp(options);
                }
            }
        }
    }

    /**
     * 获取全局实例。若未初始化则返回 null。
     */
    public static CyneDorApp get() {
        return instance;
    }

    /**
     * 判断是否必须发起网络请求获取配置。
     * <ul>
     *   <li>缓存为空或已过期 → 必须请求</li>
     *   <li>node0 或 node1 中任一为空 → 必须请求</li>
     * </ul>
     *
     * @return true 表示需要请求服务器
     */
    public static boolean mustFetch() {
        CyneDorApp app = CyneDorApp.get();
        // Without an instance there is no cache to check, so a fetch is reported as needed.
        if (app == null) return true;

        if(get().cache.isEmpty() || get().isCacheExpired() ||
                get().getNode0().isEmpty() || get().getNode1().isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * 主动触发一次配置拉取（使用默认监听器）。
     */
    public static void fetch(){
        if (CyneDorApp.get() != null){
            CyneDorApp.get().requestConfig(null);
        }
    }

    /**
     * 带自定义监听器的配置拉取。
     */
    public static void fetch(CyneDorListener listener){
        if (CyneDorApp.get() != null){
            CyneDorApp.get().requestConfig(listener);
        }
    }

    /**
     * 根据名称获取 CyneDorNode 实例。
     */
    public static CyneDorNode getNode(Context context, String name) {
        // Builds a new node on every call, separate from the instance's lazily cached node0 and
        // node1, and works even before initialize.
        return new CyneDorNode(context, name);
    }

    /**
     * 释放资源，取消所有正在进行的网络请求。
     */
    public static void dispose(){
        if (CyneDorApp.get() != null){
            try{
                // Cancelling is done by request tag, so it stops network calls but not a cache
                // read. Any failure is printed and swallowed.
                CyneDorApp.get().client.cancelRequests();
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * 构建并发起配置请求。
     */
    private void requestConfig(CyneDorListener listener){
        final AppRequest RxAppRequest = new AppRequest();
        RxAppRequest.setAppCode(getAppCode());
        RxAppRequest.setAppId(getPackageName());
        RxAppRequest.setVersionCode(getVersionCode());
        RxAppRequest.setVersionName(getVersionName());
        // Package values, language and timestamp are read fresh for each request. The timestamp is
        // the current time in milliseconds.
        RxAppRequest.setLanguage(Locale.getDefault().getLanguage());
        RxAppRequest.setTimestamp((new Date()).getTime());

        // Passing null selects a listener that logs fetch events and, on success, parses the
        // config into preferences. A caller-supplied listener replaces it entirely, so parsing
        // then happens only if that listener does it.
        if (listener == null){
            listener = new CyneDorListener() {
                @Override
                public void onFetching() {
                    Log.i(logTag, "Fetching config...");
                }

                @Override
                public void onFetchFailure(Throwable error, int code) {
                    error.printStackTrace();

                    // When an adapter was given, a failure goes to crashlytics as an error log
                    // plus a non-fatal report; otherwise it goes to Logcat. The stack trace is
                    // printed either way.
                    String logStr = "Fetch failed: " + code + " | msg: " + error.getMessage();
                    if (crashlytics != null){
                        crashlytics.log(Log.ERROR, logTag, logStr);
                        crashlytics.logNonFatal(error);
                    }else{
                        Log.e(logTag, logStr);
                    }
                }

                @Override
                public void onFetchSuccess(JSONObject obj) {
                    // This runs for cached and for freshly fetched data alike, so every success
                    // rewrites the stored sections.
                    parser.parse(obj);

                    if (crashlytics != null){
                        crashlytics.log(Log.INFO, logTag, "Config fetched successfully!");
                    }else{
                        Log.i(logTag, "Config fetched successfully!");
                    }
                }
            };
        }

        // The returned observer is not kept, so this request can only be stopped through dispose's
        // tag-based cancel.
        client.fetch(RxAppRequest, listener);
    }

    private CyneDorApp(Options options){

        contextRef = new WeakReference<>(options.context);
        debuggable = options.debuggable;
        appCode = options.appCode;

        // 初始化 Crashlytics（可选）
        crashlytics = options.crashlytics;

        // 初始化缓存
        cache = options.cache;
        final Context context = contextRef.get();
        // When no cache was supplied, a default one is built from the context. If the context is
        // already gone, cache stays null.
        if (cache == null && context != null) {
            cache = new CyneDorCache(context);
        }

        // 初始化网络客户端与解析器
        client = new NetworkConfigClient(cache);
        parser = new ConfigParser(context);
    }


    // 内部 辅助方法
    private String getPackageName(){
        // An empty package name makes buildRequest reject the request with "App Id is empty".
        String packageName = "";
        final Context context = contextRef.get();
        if (context != null){
            packageName = context.getPackageName();
        }

        return packageName;
    }
    private int getVersionCode(){
        // Falls back to 0 when the context is gone or the package is not found. buildRequest
        // accepts 0, since it only rejects a null version code.
        int versionCode = 0;

        try{
            final Context context = contextRef.get();
            if (context != null) {
                versionCode = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionCode;
            }
        }catch(PackageManager.NameNotFoundException ex){

        }
        return versionCode;
    }
    private String getVersionName(){
        // Falls back to an empty string, which makes buildRequest fail with "App Version Name is
        // empty"; a null versionName does the same.
        String versionName = "";

        try {
            final Context context = contextRef.get();
            if (context != null) {
                versionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }

        return versionName;
    }

    // 访问方法
    CyneDorCrashlytics getCrashlytics(){
        return crashlytics;
    }
    public String getAppCode(){
        return appCode;
    }
    public CyneDorNode getNode0(){
        if (node0 == null) {
            synchronized (this) {
                if (node0 == null) {
                    node0 = new CyneDorNode(contextRef.get(), "node0");
                }
            }
        }

        return node0;
    }
    public CyneDorNode getNode1(){
        if (node1 == null) {
            synchronized (this) {
                if (node1 == null) {
                    node1 = new CyneDorNode(contextRef.get(), "node1");
                }
            }
        }
        return node1;
    }
    /**
     * NetworkConfigClient.fetch uses this same expiry check to choose between the cache and the
     * network.
     */
    public boolean isCacheExpired() { return cache.isExpried();  }

    /**
     * 初始化选项（建造者模式）。
     * <pre>
     *   new CyneDorApp.Options(context)
     *       .cache(new CyneDorCache(context))
     *       .appCode("your_app_code")
     *       .debuggable(BuildConfig.DEBUG)
     *       .crashlytics(new MyCrashlyticsAdapter());
     * </pre>
     */
    public static class Options {
        /**
         * Options left unset keep these defaults: debug off, no crashlytics, and a null cache that
         * CyneDorApp replaces with a default one. A null appCode makes buildRequest fail with "App
         * Code is invalid".
         */
        private boolean debuggable = false;
        private String appCode;
        private CyneDorCache cache;
        private CyneDorCrashlytics crashlytics;
        private Context context;

        public Options(Context context){
            this.context = context;
        }

        /** 设置应用唯一标识 */
        public Options appCode(String appCode){ this.appCode = appCode; return this; }

        /** 设置缓存实现 */
        public Options cache(CyneDorCache cache){ this.cache = cache; return this; }

        /** 设置 Crashlytics 适配器 */
        public Options crashlytics(CyneDorCrashlytics crashlytics){ this.crashlytics = crashlytics; return this; }

        /** 是否开启调试模式 */
        public Options debuggable(boolean debuggable){ this.debuggable = debuggable; return this; }
    }
}
