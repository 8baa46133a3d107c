/*
 * Shows a full-screen interstitial ad and reports what happens to it through local broadcasts.
 * onCreate prepares the window and cache, then loadAd takes the ad from the intent's "data" bytes,
 * or else from the config cache while it is fresh, or else from the network. Each source parses an
 * AdItem and ends in renderAd. renderAd inflates the layout chosen by StyleConfig, fills and wires
 * the views, and sends IMPRESS. Taps on the ad views go to handleClick, the close view and back
 * key go to close, and load or layout failures send ERROR before the activity finishes.
 */
package com.obrario.appkit.interstitial;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.rx2androidnetworking.Rx2ANRequest;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.AdRequestFactory;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.AppKitLogger;
import com.obrario.internal.AsyncBodyReader;
import com.obrario.internal.Md5Utils;
import com.obrario.internal.NetworkUtils;
import com.obrario.internal.PicassoLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.InterStyle;
import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;

public class AppKitInterstitialActivity extends FragmentActivity {

  private final String logTag = "AppKitInterstitial";

  /**
   * Handles to the asynchronous loads; onDestroy releases whichever of them were started.
   */
  private Disposable loadDisposable;
  private AsyncBodyReader dataParser;

  /**
   * Created in onCreate before loadAd runs, so it is set whenever loadAd chooses between cache and
   * network.
   */
  private AppConfigCache cache;
  private Rx2ANRequest request;

  /**
   * Set by whichever load path succeeds. While it is null, broadcast drops every event except
   * ERROR.
   */
  private AdItem adItem;
  /**
   * Built in renderAd from the ad's style. Its styleTag labels the IMPRESS, CLICK and CLOSE log
   * events.
   */
  private StyleConfig pageStyle;
  private String tag = "";

  /**
   * Chooses the ad source. A null intent or no connection ends in ERROR and finish. With a
   * connection, a non-empty "data" extra is parsed and rendered at once. If the extra is absent or
   * empty, or fails to parse (a parse failure still sends ERROR), loading falls through to the
   * cache when it has not expired, and to the network otherwise.
   */
  private void loadAd() {
    Intent intent = getIntent();
    Exception error;

    if (intent == null) {
      error = new Exception("Intent is null");
    } else {

      tag = getIntent().getStringExtra("tag");

      if (NetworkUtils.isConnected(this)) {

        byte[] data = intent.getByteArrayExtra("data");

        try {

          if (data != null && data.length > 0) {
            adItem = AdItem.parseFrom(data);
          }

          if (adItem != null) {
            renderAd();
            // Returning here keeps the cache or network load from also running.
            return;
          }

        } catch (Exception ex) {
          ex.printStackTrace();
          broadcast("com.obrario.appkit.interstitial.ERROR", ex);
        }

        if (cache == null || cache.isCacheExpired()) {
          loadFromNetwork();
        } else {
          loadFromCache();
        }

        // The async loads report their own failures through fail, so the ERROR and finish below
        // serve only the null-intent and offline cases.
        return;

      } else {
        // Offline: shows a short toast, then fails the same way as the null-intent case.
        Toast.makeText(this, ResourceUtils.getStringResId(this, "smax_no_network_error"),
            Toast.LENGTH_SHORT).show();
        error = new Exception("No internet connection");
      }
    }

    broadcast("com.obrario.appkit.interstitial.ERROR", error);
    finish();
  }

  private void broadcast(String event) {
    broadcast(event, null);
  }

  /**
   * ERROR events go to the non-fatal tracker whether or not an ad is loaded. Other events need an
   * ad, and with adItem null nothing is logged or sent. The promo id is the campaign id, or the
   * MD5 of the ad id when the campaign id is empty, and it is logged with the style tag. The error
   * message goes in the "error" extra only when an error is passed.
   */
  private void broadcast(String event, Throwable error) {
    if (TextUtils.equals(event, "com.obrario.appkit.interstitial.ERROR")) {

      AppKitAnalytics.getInstance().getEventTracker().logNonFatal(error);

    } else {
      if (adItem == null) {
        return;
      }

      String promoId = adItem.getCampaignId();

      if (TextUtils.isEmpty(promoId)) {
        promoId = Md5Utils.md5(adItem.getId());
      }

      switch (event) {
        case "com.obrario.appkit.interstitial.IMPRESS":
          AppKitLogger.logEvent(pageStyle.styleTag, promoId, AppKitEvent.IMP);
          break;

        case "com.obrario.appkit.interstitial.CLICK":
          AppKitLogger.logEvent(pageStyle.styleTag, promoId, AppKitEvent.CLK);
          break;

        case "com.obrario.appkit.interstitial.CLOSE":
          AppKitLogger.logEvent(pageStyle.styleTag, promoId, AppKitEvent.CLS);
          break;
      }
    }

    Intent i = new Intent(event);

    if (error != null) {
      i.putExtra("error", error.getMessage());
    }

    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(i);
  }

  /**
   * Shared failure path for the async loaders: sends ERROR, then closes the activity.
   */
  private void fail(Throwable error) {
    broadcast("com.obrario.appkit.interstitial.ERROR", error);
    finish();
  }

  private void loadFromCache() {

    // Reads the cached bytes on a computation thread and handles them on the main thread, since
    // renderAd touches views.
    loadDisposable = cache.loadCachedConfigs()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<byte[]>() {

          @Override
          public void onSuccess(byte[] data) {
            // A null payload calls fail and stops before parseFrom below.
            if (data == null) {
              fail(new Exception("Cache data is empty"));
              return;
            }

            try {
              adItem = AdItem.parseFrom(data);
              onAdDataReady();
            } catch (InvalidProtocolBufferException e) {
              fail(e);
              e.printStackTrace();
            }
          }

          @Override
          public void onError(Throwable throwable) {
            fail(throwable);
          }
        });
  }

  /**
   * Builds the interstitial request, checks the HTTP status and body, then passes the body to
   * AsyncBodyReader. A response outside 2xx, a missing body, a read error, a parse error or a
   * network error all end in fail.
   */
  private void loadFromNetwork() {

    request = AdRequestFactory.interstitialRequest(this)
        .build();

    request.getAsOkHttpResponse(new OkHttpResponseListener() {
      @Override
      public void onResponse(Response response) {
        ResponseBody body = response.body();

        if (!response.isSuccessful() || body == null) {
          fail(new Exception("Data is empty!"));
          return;
        }

        // The reader is kept so onDestroy can dispose of it while the body is still being read.
        dataParser = new AsyncBodyReader().readBody(body, new AsyncBodyReader.BodyCallback() {

          @Override
          public void onSuccess(byte[] data) {
            try {
              adItem = AdItem.parseFrom(data);
              onAdDataReady();
            } catch (Exception e) {
              fail(e);
              e.printStackTrace();
            }
          }

          @Override
          public void onFailure(Throwable error) {
            fail(error);
            error.printStackTrace();
          }
        });
      }

      @Override
      public void onError(ANError anError) {
        fail(anError);
      }
    });
  }

  private void onAdDataReady() {
    renderAd();
  }

  /**
   * Optional views (title, content, CTA, download, star, top background) are skipped when the
   * layout lacks them. The close and icon views, and the media view outside the carousel style,
   * are used directly, so each style layout is expected to contain them.
   */
  private void renderAd() {

    pageStyle = new StyleConfig(adItem.getItStyle());

    // A missing or failing layout sends ERROR and finishes before any view lookup.
    try {
      setContentView(ResourceUtils.getLayoutResId(this, pageStyle.layoutName));
    } catch (Exception e) {
      broadcast("com.obrario.appkit.interstitial.ERROR", e);
      e.printStackTrace();
      finish();
      return;
    }

    // One listener is shared by every ad view, so a tap anywhere on the ad counts as a click.
    final View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        handleClick();
      }
    };

    TextView titleView = findViewById(
        ResourceUtils.getIdResId(this, "interstitial_ad_title_view"));
    if (titleView != null) {
      titleView.setText(adItem.getTitle());
      titleView.setOnClickListener(clickListener);
    }

    TextView contentView = findViewById(
        ResourceUtils.getIdResId(this, "interstitial_ad_content_view"));
    if (contentView != null) {
      contentView.setText(adItem.getDesc());
      contentView.setOnClickListener(clickListener);
    }

    // The screen width in pixels sets the media and top-background heights below.
    Display display = getWindowManager().getDefaultDisplay();
    Point screenSize = new Point();
    display.getSize(screenSize);

    // Style number 4 shows a screenshot carousel in place of the single banner.
    if (pageStyle.styleNumber == 4) {
      setupCarousel();
    } else {
      ImageView mediaView = findViewById(
          ResourceUtils.getIdResId(this, "interstitial_ad_media_view"));
      // 16:9 banner box from the screen width. For 1080 px, 1080*9/16 = 607 after integer
      // division.
      mediaView.getLayoutParams().height = screenSize.x * 9 / 16;
      mediaView.setOnClickListener(clickListener);
      PicassoLoader.loadUrl(adItem.getBanner1024X500())
          .placeholder(ResourceUtils.getDrawableResId(this, "smax_all_ic_placeholder_banner"))
          .into(mediaView);
    }

    ImageView iconView = findViewById(
        ResourceUtils.getIdResId(this, "interstitial_ad_icon_view"));
    PicassoLoader.loadUrl(adItem.getIcon())
        .placeholder(ResourceUtils.getDrawableResId(this, "smax_all_ic_placeholder_icon"))
        .into(iconView);
    iconView.setOnClickListener(clickListener);

    View closeView = findViewById(
        ResourceUtils.getIdResId(this, "interstitial_ad_close"));

    // Force-click ads hide the close view, so only a tap on the ad or the back key leaves the
    // screen.
    if (adItem.getForceClick()) {
      closeView.setVisibility(View.GONE);
    }

    closeView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        close();
      }
    });

    TextView ctaBtn = findViewById(ResourceUtils.getIdResId(this, "interstitial_ad_cta_btn"));

    if (ctaBtn != null) {
      String openLabel = ResourceUtils.getStringResId(this, "smax_cta_open");

      // Reads "open" when a package matching the ad id is installed, and the ad's own CTA text
      // otherwise.
      ctaBtn.setText(
          AdClickHandler.isPackageInstalled(getPackageManager(), adItem.getId()) ? openLabel
              : adItem.getCta());
      ctaBtn.setOnClickListener(clickListener);
    }

    TextView downloadView = findViewById(
        ResourceUtils.getIdResId(this, "interstitial_ad_download_view"));
    if (downloadView != null) {
      downloadView.setText(adItem.getInteraction());
      downloadView.setOnClickListener(clickListener);
    }

    ImageView starView = findViewById(
        ResourceUtils.getIdResId(this, "interstitial_ad_star_sponsored_view"));
    if (starView != null) {
      ViewGroup.LayoutParams starViewLayoutParams = starView.getLayoutParams();
      // Width follows height at 102:16. A view 32 px high becomes 32*102/16 = 204 px wide.
      starViewLayoutParams.width = starViewLayoutParams.height * 102 / 16;
      starView.setOnClickListener(clickListener);
    }

    View bgTopView = findViewById(
        ResourceUtils.getIdResId(this, "interstitial_ad_view_bg_top"));
    if (bgTopView != null) {
      // Height is 148/360 of the screen width, so 1080 px gives 444.
      bgTopView.getLayoutParams().height = screenSize.x * 148 / 360;
      bgTopView.setOnClickListener(clickListener);
    }

    // IMPRESS is sent only after every view is bound and pageStyle is set, because broadcast reads
    // its tag.
    broadcast("com.obrario.appkit.interstitial.IMPRESS");
  }

  /**
   * Sends CLOSE, calls launchApp with this app's own package name when the ad's returnApp flag is
   * set, then finishes.
   */
  private void close() {
    broadcast("com.obrario.appkit.interstitial.CLOSE");
    if (adItem != null && adItem.getReturnApp()) {
      AdClickHandler.launchApp(this, getPackageName());
    }
    super.finish();
  }

  /**
   * No screenshots ends in ERROR and finish. Otherwise the first four URLs at most become pages,
   * and one indicator image per page tracks the selected page.
   */
  private void setupCarousel() {
    List<String> screenshots = adItem.getScreenshotsList();

    if (screenshots == null || screenshots.isEmpty()) {
      broadcast("com.obrario.appkit.interstitial.ERROR", new Exception("Don't have screenshots"));
      finish();
      return;
    }

    ViewPager carouselContainer = findViewById(
        ResourceUtils.getIdResId(this, "interstitial_ad_view_pager"));
    final LinearLayout tabLayout = findViewById(
        ResourceUtils.getIdResId(this, "interstitial_ad_tab_layout"));

    final int indicatorWidth = getResources().getDimensionPixelOffset(
        ResourceUtils.getDimenResId(this, "dp30"));

    // Caps the pages at four. subList returns a view backed by the ad's list.
    final List<String> imageLinks = screenshots.size() > 4 ?
        screenshots.subList(0, 4) : screenshots;
    final ScreenshotPagerAdapter adapter = new ScreenshotPagerAdapter(
        getSupportFragmentManager(), imageLinks);

    carouselContainer.setPageTransformer(true, new ZoomOutPageTransformer());
    carouselContainer.setPageMargin(
        getResources().getDimensionPixelOffset(ResourceUtils.getDimenResId(this, "dp128n")));
    carouselContainer.setAdapter(adapter);
    // Starts on the second page. currentIndex below reads back the resulting item, so the
    // indicators match it.
    carouselContainer.setCurrentItem(1);
    carouselContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        handleClick();
      }
    });

    final int count = adapter.getCount();
    final int currentIndex = carouselContainer.getCurrentItem();

    for (int i = 0; i < count; i++) {
      final ImageView indicator = new ImageView(this);
      indicator.setImageResource(
          ResourceUtils.getDrawableResId(this, "smax_inter_selector_indicator"));
      // Only the indicator matching the pager's current item starts out selected.
      indicator.setSelected(i == currentIndex);
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(indicatorWidth, LinearLayout.LayoutParams.MATCH_PARENT);
      // Margins are in pixels: 10 px on each side.
      params.setMargins(10, 0, 10, 0);
      indicator.setLayoutParams(params);
      tabLayout.addView(indicator);
    }

    carouselContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageScrolled(int i, float v, int i2) {

      }

      @Override
      public void onPageSelected(int i) {
        // Relies on tabLayout holding exactly the indicators added above, in page order, so the
        // child index equals the page index.
        for (int index = 0; index < count; index++) {
          tabLayout.getChildAt(index).setSelected(i == index);
        }
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });
  }

  /**
   * With no URL, opens the market for the ad id. With a URL, launches the app when that package is
   * installed, and otherwise opens the URL with a referrer. CLICK is sent before the activity
   * finishes.
   */
  private void handleClick() {

    String url = adItem.getUrl();

    Log.i("AppKitInterstitial", "handleClickAd: " + url);

    String bundle = adItem.getId();

    if (TextUtils.isEmpty(url)) {
      AdClickHandler.openMarket(this, bundle, AdType.INTERSTITIAL);
    } else if (AdClickHandler.isPackageInstalled(getPackageManager(), bundle)) {
      AdClickHandler.launchApp(this, bundle);
    } else {
      AdClickHandler.openUrlWithReferrer(this, url, AdType.INTERSTITIAL);
    }

    broadcast("com.obrario.appkit.interstitial.CLICK");
    super.finish();
  }

  /**
   * The back key counts as a close, so CLOSE is sent and the returnApp flag is honoured.
   */
  @Override
  public void onBackPressed() {
    close();
    super.onBackPressed();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstance) {
    super.onCreate(savedInstance);

    // Window features must be requested before any content view is set, and that happens later in
    // renderAd.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);

    ActionBar actionBar = getActionBar();

    if (actionBar != null) {
      actionBar.hide();
    }

    // Cache stored under "smax_interstitial". It must exist before loadAd checks its expiry.
    cache = new AppConfigCache(this, "smax_interstitial");

    loadAd();
  }

  @Override
  protected void onDestroy() {
    // Releases the cache subscription, the body reader and the network request, whichever were
    // started.
    if (loadDisposable != null && !loadDisposable.isDisposed()) {
      loadDisposable.dispose();
    }
    if (dataParser != null) {
      dataParser.dispose();
    }
    if (request != null) {
      request.cancel(true);
    }
    super.onDestroy();
  }

  /**
   * Maps the ad's InterStyle to a layout name and an analytics tag. Styles 2, 3 and 4 have their
   * own, and every other value falls back to style 1 with tag IT1. styleNumber keeps the enum's
   * number for the carousel check in renderAd.
   */
  private class StyleConfig {

    private String styleTag;
    private String layoutName;
    private int styleNumber;

    public StyleConfig(InterStyle style) {
      styleNumber = style.getNumber();

      switch (style) {

        case IT_STYLE_2:
          layoutName = "smax_activity_inter_style_2";
          styleTag = "IT2";
          break;

        case IT_STYLE_3:
          layoutName = "smax_activity_inter_style_3";
          styleTag = "IT3";
          break;

        case IT_STYLE_4:
          layoutName = "smax_activity_inter_style_4";
          styleTag = "IT4";
          break;

        default:
          layoutName = "smax_activity_inter_style_1";
          styleTag = "IT1";

      }
    }
  }
}
