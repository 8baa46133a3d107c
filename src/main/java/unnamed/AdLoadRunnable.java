/*
 * Decides on a worker thread whether an ad URL from AdConfig still needs fetching, and hands the
 * request to the main looper. run() picks the URL from the request type and the config's loaded
 * flags, and loadAdUrl() checks the network before posting to mainHandler. The static helpers let
 * other code attach a WebViewClient to the view or report completion to the listener. The volatile
 * loading flag is shared across threads, and while it is set a new run() does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.duapps.ad.base.AdConfig;

/**
 * 下载Ad数据的线程
 *
 */
public final class AdLoadRunnable implements Runnable {

  public AdViewHolder adView;
  public AdConfig adConfig;
  public AdConfig.RequestType adType;
  private Context context;
  private AdLoadListener listener;
  String requestUrl;
  volatile boolean loading = false;

  private Handler mainHandler = new MainThreadHandler(this, Looper.getMainLooper());

  // 给WebView设置WebViewClient，没有View时结束加载
  static void attachWebViewClient(AdLoadRunnable runnable) {
    if (runnable.adView == null) {
      runnable.loading = false;
    } else {
      runnable.adView.webView.setWebViewClient(new AdWebViewClient(runnable));
    }
  }

  // 通知监听者
  static void notifyListener(AdLoadRunnable runnable) {
    if (runnable.listener != null) {
      runnable.listener.onLoadFinished(runnable);
    }
  }

  public AdLoadRunnable(Context context, AdViewHolder adView, AdConfig config, AdConfig.RequestType adType,
                        AdLoadListener listener) {
    super();
    this.context = context;
    this.adView = adView;
    this.adConfig = config;
    this.adType = adType;
    if (adView != null) {
      adView.ready = false;
    }
    this.listener = listener;
  }

  /**
   * 检查网络后，通知主线程加载广告数据
   * @param url 请求地址
   */
  private void loadAdUrl(String url) {
    // Without a network both flags are cleared, so a later run() can try again.
    if (!NetworkHelper.isNetworkAvailable(context)) {
      loading = false;
      if (adView != null) {
        adView.ready = false;
      }
      return;
    } else {
      // 交给主线程加载
      loading = true;
      requestUrl = url;
      mainHandler.sendEmptyMessage(100);
    }
  }

  @Override
  public final void run() {
    LogHelper.debug("InMobiDataExecutor", " started");
    if (!loading) {
      loading = true;
      boolean needLoad = true;// 没有加载

      // PRIMARY loads only when not yet loaded. An unloaded SECONDARY loads the initial URL while
      // the primary is missing, and its own URL otherwise. Any other case loads nothing.
      if ( adType == AdConfig.RequestType.PRIMARY && adConfig.primaryLoaded) {
        // 已经加载过
        needLoad = false;
      } else if ( adType == AdConfig.RequestType.SECONDARY && !adConfig.secondaryLoaded) {
        // InMobi 请求InMobi2个数据，有可能第二次没有加载
        if (!adConfig.primaryLoaded) {
          // 第一次还没有加载时，先加载第一次的数据
          loadAdUrl(adConfig.getInitialUrl());
          needLoad = false;
        }
      } else if (adType != AdConfig.RequestType.PRIMARY) {
        // 其他情况不需要加载
        needLoad = false;
      }

      if (needLoad) {
        loadAdUrl(adConfig.getUrl(adType));
      }

    }

  }

}
