/*
 * Shows the offer wall as a vertical stack of blocks. It takes the data from the "smax_offer_wall"
 * cache when that is fresh, or from a new request when it is not. Either path parses the bytes as
 * an OfferWallResp, builds one view per MarketDataItem according to its block style, and appends
 * it to contentLayout. The LoadingView shows progress and failure, and tapping it runs
 * loadOfferWall() again. An impression is logged after a render and a close event on back.
 * onDestroy releases the cache subscription, the body reader and the request.
 */
package com.obrario.appkit.offerwall;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.rx2androidnetworking.Rx2ANRequest;
import com.obrario.internal.AdRequestFactory;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.AppKitLogger;
import com.obrario.internal.AsyncBodyReader;
import com.obrario.internal.NetworkUtils;
import com.obrario.internal.ResourceUtils;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.BlockStyle;
import com.obrario.appkit.model.MarketDataItem;
import com.obrario.appkit.model.OfferWallResp;
import com.obrario.appkit.offerwall.view.BannerView;
import com.obrario.appkit.offerwall.view.HorizontalListView;
import com.obrario.appkit.offerwall.view.VerticalListView;
import com.obrario.appkit.offerwall.view.VideoView;
import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEvent;
import com.obrario.views.LoadingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

import android.support.v4.content.ContextCompat;

public class AppKitOfferWallActivity extends Activity {

    /**
     * The request, body reader and cache subscription are all released in onDestroy.
     */
    private Rx2ANRequest request;
    private AsyncBodyReader loader;
    /**
     * Created in onCreate before the first loadOfferWall() call.
     */
    private AppConfigCache cache;
    private Disposable disposable;

    private LinearLayout contentLayout;
    private LoadingView loadingView;

    private void loadOfferWall() {
        getIntent().getStringExtra("mock_data");
        // Network availability is checked before the cache. When offline, the loading view goes to
        // its failed state whether or not the cache is fresh.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this,  ResourceUtils.getStringResId(this, "smax_no_network_error"),
                    Toast.LENGTH_SHORT).show();
            loadingView.loadFail();
            return;
        }
        loadingView.startLoading();

        // A null or expired cache goes to the network. Any other case is rendered from the cache.
        if (cache == null || cache.isCacheExpired()) {
            loadFromNetwork();
            return;
        }

        loadFromCache();
    }

    private void addBlock(MarketDataItem marketData) {
        // Blocks with nothing to show come back null and are skipped, so they take no space.
        View blockView = createBlockView(marketData);
        if(blockView == null) {
            return;
        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 40-pixel bottom margin separates stacked blocks.
        lp.setMargins(0,0,0, 40);
        blockView.setLayoutParams(lp);
        contentLayout.addView(blockView);
    }

    private void showResponse(OfferWallResp response) {
        // Blocks are added in the order the response lists them.
        for (MarketDataItem marketData : response.getDataList()) {
            addBlock(marketData);
        }

        // Success and the impression are recorded once per render, even when every block was
        // skipped.
        loadingView.loadSuccess();
        AppKitLogger.logOpenWall("", AppKitEvent.IMP);
    }

    /**
     * Every load failure ends here: the loading view shows its failed state and the error is
     * logged.
     */
    private void showError(Throwable throwable) {
        loadingView.loadFail();
        AppKitAnalytics.getInstance().getEventTracker().logNonFatal(throwable);
    }

    private View createBlockView(MarketDataItem marketData) {
        // Single-item styles (BANNER_1, BANNER_2 and any other style) need getItem(). HORI_LIST
        // and VERTI_LIST need a non-empty getItemsList(). For example, a HORI_LIST with no items
        // returns null, and addBlock skips it.
        BlockStyle blockStyle = marketData.getBlockStyle();
        AdItem item = marketData.getItem();
        List<AdItem> itemList = marketData.getItemsList();

        switch (blockStyle) {
            case BANNER_1:
                if (item == null) {
                    return null;
                }
                return new BannerView(this, marketData);
            case BANNER_2:
                if (item == null) {
                    return null;
                }
                // BANNER_2 is drawn as a VideoView. Every other single-item style uses BannerView.
                return new VideoView(this, marketData);
            case HORI_LIST:
                if (itemList == null || itemList.isEmpty()) {
                    return null;
                }
                return new HorizontalListView(this, marketData);
            case VERTI_LIST:
                if (itemList == null || itemList.isEmpty()) {
                    return null;
                }
                return new VerticalListView(this, marketData);
            default:
                if (item == null) {
                    return null;
                }
                return new BannerView(this, marketData);
        }
    }

    private void loadFromCache() {
        // The cache is read on the computation scheduler and the result is delivered on the main
        // thread, where views may be touched. The subscription is kept for onDestroy.
        disposable = cache.loadCachedConfigs()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] data) {
                        if (data == null) {
                            showError(new Exception("Cache data is empty"));
                        }

                        try {
                            // A parse failure is routed to showError like any other load failure.
                            showResponse(OfferWallResp.parseFrom(data));
                        } catch (InvalidProtocolBufferException e) {
                            showError(e);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showError(throwable);
                    }
                });

    }

    private void loadFromNetwork() {
        // Unlike AppKitOfferWall.load(), this path does not write the received bytes to the cache.
        request = AdRequestFactory.offerWallRequest(AppKitOfferWallActivity.this).build();
        request.getAsOkHttpResponse(new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                ResponseBody responseBody = response.body();
                // A non-success status and a missing body both become one generic error.
                if (!response.isSuccessful() || responseBody == null) {
                    showError(new Exception("Data is empty!"));
                        return;
                    }

                    loader = new AsyncBodyReader()
                        .readBody(responseBody, new AsyncBodyReader.BodyCallback() {
                            @Override
                            public void onFailure(Throwable throwable) {
                                showError(throwable);
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onSuccess(byte[] data) {
                                try {
                                    showResponse(OfferWallResp.parseFrom(data));
                                } catch (InvalidProtocolBufferException e) {
                                    showError(e);
                                    e.printStackTrace();
                                }
                            }
                        });
            }

            @Override
            public void onError(ANError anError) {
                showError(anError);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logged after the default handling, which finishes the activity.
        AppKitLogger.logOpenWall("", AppKitEvent.CLS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout, color and ids are looked up by resource name through ResourceUtils.
        setContentView(ResourceUtils.getLayoutResId(this, "smax_activity_offerwall"));

        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this,
                    ResourceUtils.getColorResId(this, "smax_offerwall_status_bar")));
        }

        contentLayout = (LinearLayout) findViewById(ResourceUtils.getIdResId(this, "smax_layout_offerwall"));
        loadingView = (LoadingView) findViewById(ResourceUtils.getIdResId(this, "smax_offerwall_loading_view"));


        View backButton = findViewById(ResourceUtils.getIdResId(this, "smax_iv_offerwall_toolbar_back"));
        // The toolbar back button goes through onBackPressed, so it also logs the close event.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppKitOfferWallActivity.this.onBackPressed();
            }
        });

        // Tapping the loading view retries the whole load, starting again with the network check.
        loadingView.setOnClickListener(new LoadingView.OnClickListener() {
            @Override
            public void onClick() {
                AppKitOfferWallActivity.this.loadOfferWall();
            }
        });


        // Must be created before loadOfferWall() so that a fresh cache can be used on the first
        // load.
        cache = new AppConfigCache(this, "smax_offer_wall");
        loadOfferWall();
    }

    @Override
    protected void onDestroy() {
        // All three handles are released before super.onDestroy(), so no callback reaches
        // showResponse or showError after the activity is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (loader != null) {
            loader.dispose();
        }

        if (request != null) {
            request.cancel(true);
        }

        super.onDestroy();
    }
}
