/*
 * Supplies config JSON either from the cache or from the network, chosen on each call by whether
 * the cache has expired. The network path validates the AppRequest and sends a tagged GET with the
 * request fields as query parameters. It then decrypts the body with the app code, parses it, and
 * retries failed attempts after a delay. Both paths report through the same CyneDorListener
 * callbacks, and only the network path writes its result back into the cache.
 */
package com.cynedor.app;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.reactivestreams.Publisher;

/**
 * 基于网络请求的配置客户端实现，使用 RxJava 处理请求、重试与缓存。
 * <p>
 * 负责构建合法的 API 请求、管理网络通信生命周期，并将结果交给监听器。
 * 同时集成日志与崩溃分析功能。
 */

final class NetworkConfigClient implements ConfigClient {

    private CyneDorCache cache = null;

    /** 网络请求的标签，用于通过标签取消请求 */
    private final String tag = "CyneDorClient";

    /**
     * With these values a failing request is tried at most four times in all, with ten seconds
     * between attempts. A final failure therefore arrives at least thirty seconds after the first.
     */
    protected final int retryDelaySeconds = 10;
    protected final int maxRetries = 3;

    public NetworkConfigClient(CyneDorCache cache) {
        this.cache = cache;
    }

    private final String logTag = "CyneDorClient";

    /**
     * 重试策略：最多重试 3 次，每次间隔 10 秒；
     * 非网络错误仅在缓存非空时重试。
     */
    private Function<Flowable<Throwable>, Publisher<?>> retryHandler(){
        return new Function<Flowable<Throwable>, Publisher<?>>() {
            @Override
            public Publisher<?> apply(Flowable<Throwable> throwableFlowable) {
                // retryWhen feeds each error into this stream. Letting the error through starts a
                // timer that resubscribes to the request. Throwing ends the stream with that
                // error, which then reaches the observer's onError.
                return throwableFlowable
                        .takeWhile(new Predicate<Throwable>() {
                            // There is one counter for each retryWhen subscription, so each fetch
                            // starts at zero. It grows on every error, whether or not that error
                            // is retried.
                            int attemptCount = 0;
                            @Override
                            public boolean test(Throwable t) throws Exception {
                                if (shouldRetry(t)) {
                                    return true;
                                }
                                // A throwable that is not an Exception, such as an Error, is
                                // wrapped so the predicate can throw it.
                                if (t instanceof Exception) {
                                    throw (Exception) t;
                                }
                                throw new Exception(t);
                            }

                            private boolean shouldRetry(Throwable throwable){
                                // Because of the post-increment, errors 1 to 3 see counts 0, 1 and
                                // 2 and may retry, while the fourth error sees 3 and is rethrown.
                                final boolean bInValidRequest = attemptCount++ < maxRetries;

                                if (throwable instanceof ANError){
                                    return bInValidRequest;
                                }

                                // Errors that are not ANError, such as the parameter errors from
                                // buildRequest, are retried only when the cache already holds
                                // data. With an empty cache they fail at once.
                                return !cache.isEmpty() && bInValidRequest;
                            }
                        })
                        .flatMap(new Function<Throwable, Publisher<?>>() {
                            @Override
                            public Publisher<?> apply(Throwable throwable) {
                                // Each retry waits ten seconds before resubscribing; the value the
                                // timer emits is ignored.
                                return Flowable.timer(retryDelaySeconds, TimeUnit.SECONDS);
                            }
                        });
            }
        };
    }


    /**
     * 将数据获取映射到观察者。（调用 {@link #buildRequest(AppRequest)} 方法）
     * @return SingleObserver 观察者
     */
    @Override
    public SingleObserver<JSONObject> fetch(final AppRequest appRequest, final CyneDorListener listener){
        Single<JSONObject> single;
        DisposableSingleObserver<JSONObject> disposableSingleObserver;

        // A cache that exists and has not expired always wins. An expired or missing cache sends
        // the call to the network, and there the cache is not used as a fallback.
        if (cache != null && cache.isExpried() == false ){
            // The cache read runs on the computation scheduler, and callbacks are delivered on the
            // Android main thread.
            single = cache.get()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            if (listener != null){
                                listener.onFetching();
                            }
                        }
                    });

            disposableSingleObserver = new DisposableSingleObserver<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    // Null cached data is logged and dropped without calling either result
                    // callback, so the listener sees onFetching and then no outcome.
                    if (data == null) {
                        Log.e(logTag, "Data is null");
                        return;
                    }

                    if (listener != null){
                        listener.onFetchSuccess(data);
                    }

                    // Logs through crashlytics when the singleton has an adapter and falls back to
                    // Logcat otherwise; the early return stops it logging twice.
                    if (CyneDorApp.get() != null &&
                            CyneDorApp.get().getCrashlytics() != null){
                        CyneDorApp.get().getCrashlytics().log(Log.INFO, logTag,
                                "Get configs from cache...");
                        return;
                    }

                    Log.i(logTag, "Get configs from cache...");
                }

                @Override
                public void onError(Throwable e) {
                    if (listener != null){
                        listener.onFetchFailure(e, getErrorCode(e));
                    }
                }
            };
        }else{
            // doOnSubscribe sits after retryWhen, so onFetching fires once per fetch, not once per
            // retry. No scheduler is set here because buildRequest already runs the call on io and
            // delivers on the main thread.
            single = buildRequest(appRequest)
                    .retryWhen(retryHandler())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            if (listener != null){
                                listener.onFetching();
                            }
                        }
                    });

            disposableSingleObserver = new DisposableSingleObserver<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    if (listener != null){
                        listener.onFetchSuccess(data);
                    }

                    // Only network results are stored. Cached results are not written back, so the
                    // cache's own expiry decides when the next network fetch happens.
                    if (cache != null) {
                        cache.put(data);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (listener != null){
                        listener.onFetchFailure(e, getErrorCode(e));
                    }
                }
            } ;
        }

        // Subscribing starts the work immediately. The returned observer can be disposed to stop
        // delivery for this one call.
        return single.subscribeWith(disposableSingleObserver);
    }

    /**
     * 取消带有该标签的所有请求
     */
    @Override
    public void cancelRequests(){
        // Cancels every in-flight request carrying the shared tag, from all fetch calls, including
        // ones waiting between retries only if their request is active.
        AndroidNetworking.forceCancel(tag);
    }

    private int getErrorCode(Throwable e){
        // An ANError supplies its own error code; any other throwable maps to -1.
        if (e instanceof ANError) {
            ANError error = (ANError) e;
            return  error.getErrorCode();
        }
        return -1;
    }

    /**
     * 构造 API 请求：校验参数 → 发起 GET 请求 → 响应解密 → 转为 JSONObject
     * @return SingleObservable&lt;JSONObject&gt; 可被观察的单一响应
     */
    public Single<JSONObject> buildRequest(final AppRequest appRequest) {
        Single<JSONObject> s = null;

        // The checks run in this order and stop at the first failure. A failure is returned as an
        // error Single rather than thrown, so it flows through retryWhen like any other error.
        if (appRequest == null){
            return Single.error(new NullPointerException("RxAppRequest is null"));
        }else if(TextUtils.isEmpty(appRequest.getAppId())){
            return Single.error(new RxInvalidRequestParams("App Id is empty"));
        }else if(TextUtils.isEmpty(appRequest.getAppCode())){
            return Single.error(new RxInvalidRequestParams("App Code is invalid"));
        }else if(TextUtils.isEmpty(appRequest.getVersionName())) {
            return Single.error(new RxInvalidRequestParams("App Version Name is empty"));
        }else if(appRequest.getVersionCode() == null){
            return Single.error(new RxInvalidRequestParams("App Version Code is null"));
        }else if(TextUtils.isEmpty(appRequest.getLanguage())) {
            // A missing language is not an error: it is filled with the device default and the
            // request goes ahead.
            appRequest.setLanguage(Locale.getDefault().getLanguage());
        }

        // Network work runs on the io scheduler, and results and errors are delivered on the
        // Android main thread.
        try{
            // The endpoint is stored Base64-encoded and decoded as UTF-8 on each call. Any failure
            // while decoding it or building the request is reported as an "Invalid Url" error.
            String url = new String(Base64.decode("aHR0cHM6Ly9yeGNvbmZpZy5jb20vYXBpLzEuMC9jb25maWcv", Base64.DEFAULT),
                    "UTF-8");
            // The tag lets cancelRequests stop this call. Every field goes as a query parameter,
            // so versionCode 12 is sent as verCode=12, and a null timestamp is replaced with the
            // current time.
            s = Rx2AndroidNetworking.get(url)
                    .setTag(tag)
                    .setPriority(Priority.HIGH)
                    .addHeaders("User-Agent", System.getProperty("http.agent"))
                    .addQueryParameter("appId", appRequest.getAppId())
                    .addQueryParameter("appCode", appRequest.getAppCode())
                    .addQueryParameter("verCode", appRequest.getVersionCode() + "")
                    .addQueryParameter("verName", appRequest.getVersionName())
                    .addQueryParameter("lang", appRequest.getLanguage())
                    .addQueryParameter("ts", ((appRequest.getTimestamp() == null) ?
                            (new Date()).getTime() :
                            appRequest.getTimestamp()) + "")
                    .build()
                    .getStringSingle()
                    .map(new Function<String, JSONObject>() {
                        @Override
                        public JSONObject apply(String response) {
                            try {
                                // The body is treated as URL-safe Base64 ciphertext and decrypted
                                // with the app code as key, then parsed as UTF-8 JSON.
                                byte[] decryptedBytes = RxCipher.decryptString(response, appRequest.getAppCode());
                                return new JSONObject( new String(decryptedBytes, "UTF-8"));
                            }catch(Exception e){
                                e.printStackTrace();
                            }

                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }catch (Exception ex){
            s = Single.error(new UnsupportedEncodingException("Invalid Url"));
        }

        return s;
    }
}
