/*
 * Loads an interstitial ad into a local cache, then shows it either as a full-screen activity or
 * as a notification that opens that activity. The constructor registers a local broadcast
 * receiver, and the activity's impression, click, close and error broadcasts are relayed to the
 * listener. Click, close and error also tear down the instance. load() skips the network while the
 * cache entry stays fresh. The same cache key drives isAdLoaded(). A listener must be set before
 * show(), and events arriving while none is set are dropped.
 */
package com.obrario.appkit.interstitial;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.rx2androidnetworking.Rx2ANRequest;
import com.obrario.internal.AdLoader;
import com.obrario.internal.AdRequestFactory;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.AppKitLogger;
import com.obrario.internal.AsyncBodyReader;
import com.obrario.internal.Md5Utils;
import com.obrario.appkit.model.AdItem;
import com.obrario.tracking.AppKitAnalytics;

import okhttp3.Response;
import okhttp3.ResponseBody;

import playup.notification.PlayupNotification;

import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Used to display AppKitInterstitial
 * <p>
 * See {@link AppKitInterstitialActivity}, {@link AppKitNotificationOptions}, {@link InterstitialAdListener}
 */
@SuppressWarnings("unused")
public class AppKitInterstitial extends AdLoader {
    public static final String TAG = "AppKitInterstitial";
    /**
     * Registered in the constructor and unregistered only in destroy(), so an instance that is
     * never destroyed keeps receiving broadcasts.
     */
    private BroadcastReceiver actionReceiver;
    private InterstitialAdListener adListener;
    private AdItem adItem;
    private AppKitNotificationOptions notificationOptions;
    /**
     * Kept so show() and destroy() can cancel an in-flight load; it stays null while the cache is
     * fresh.
     */
    private Rx2ANRequest adRequest;
    /**
     * Set only after a successful HTTP response and disposed by show() and destroy() so a late
     * body read cannot save to the cache or call the listener.
     */
    private AsyncBodyReader responseLoader;

    public AppKitInterstitial(Context context) {
        super(context);
        IntentFilter intentFilter = createIntentFilter();
        if (intentFilter == null) {
            return;
        }
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handleBroadcast(context, intent);
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(actionReceiver, intentFilter);
    }

    /**
     * Maps each action to one listener call; without a listener the broadcast is ignored entirely
     * and destroy() is not reached either.
     */
    private void handleBroadcast(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if (adListener == null) {
            return;
        }

        switch (action) {
            // Impressions leave the receiver registered because click, close or error broadcasts
            // may still follow.
            case "com.obrario.appkit.interstitial.IMPRESS":
                adListener.onAdImpress(this);
                break;
            case "com.obrario.appkit.interstitial.CLICK":
                adListener.onAdClick(this);
                destroy();
                break;
            case "com.obrario.appkit.interstitial.CLOSE":
                adListener.onAdClose(this);
                destroy();
                break;
            case "com.obrario.appkit.interstitial.ERROR":
                // A missing extra yields an exception whose message is null.
                String errMsg = intent.getStringExtra("error");
                adListener.onError(this, new Exception(errMsg));
                destroy();
                break;
        }
    }

    private IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.obrario.appkit.interstitial.IMPRESS");
        intentFilter.addAction("com.obrario.appkit.interstitial.CLICK");
        intentFilter.addAction("com.obrario.appkit.interstitial.CLOSE");
        intentFilter.addAction("com.obrario.appkit.interstitial.ERROR");
        return intentFilter;
    }

    @Override
    protected String getPlacementId() {
        return "InterstitialAd";
    }

    @Override
    public void destroy() {
        // Each release step is null-guarded, and any exception is only printed so destroy() never
        // throws to the caller.
        try {
            if (responseLoader != null) {
                responseLoader.dispose();
            }
            if (adRequest != null) {
                adRequest.cancel(true);
            }
            if (context != null && actionReceiver != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(actionReceiver);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public AdItem getAdItem() {
        return adItem;
    }

    public InterstitialAdListener getAdListener() {
        return adListener;
    }

    public AppKitNotificationOptions getNotificationOptions() {
        return notificationOptions;
    }

    public PlayupNotification.BasicStyle getNotificationStyle() {
        final AppKitNotificationOptions options = getNotificationOptions();

        if (options == null) {
            if (adListener != null) {
                adListener.onError(this, new Exception("Notification Options is null!"));
            }
            return null;
        }

        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending intent built here,
        // so only the newest ad data reaches the activity.
        final PlayupNotification.BasicStyle basicStyle = new PlayupNotification.BasicStyle(getContext(), "News")
                .setTitle(options.getNotificationTitle())
                .setContentIntent(PendingIntent.getActivity(
                        getContext(),
                        0,
                        createAdIntent(),
                        PendingIntent.FLAG_CANCEL_CURRENT))
                .setContent(options.getNotificationContent())
                .setAutoCancel(options.isAutoCancel());

        int notificationSmallIcon = options.getNotificationSmallIcon();
        // Non-positive values mean no icon was configured and the builder keeps its default.
        if (notificationSmallIcon > 0) {
            basicStyle.setSmallIcon(notificationSmallIcon);
        }

        String notificationLargeIcon = options.getNotificationLargeIcon();
        if (!TextUtils.isEmpty(notificationLargeIcon)) {
            basicStyle.setLargeIcon(notificationLargeIcon);
        }

        // The impression is counted when the style is built, before any notification is posted.
        // Without a campaign id, the MD5 of the ad id is used as the key.
        if (adItem != null) {
            String campaignId = adItem.getCampaignId();
            AppKitLogger.logImpression(TextUtils.isEmpty(campaignId) ? Md5Utils.md5(adItem.getId()) : campaignId);
        }

        return basicStyle;
    }

    @Override
    public boolean isAdLoaded() {
        // Uses the same cache name as load(), so it reports true exactly when load() would answer
        // from cache.
        return !new AppConfigCache(getContext(), "smax_interstitial").isCacheExpired();
    }

    @Override
    public void load() {
        final AppConfigCache cache = new AppConfigCache(context, "smax_interstitial");
        // While the cached ad is still fresh, no request is made and the listener is told again.
        if (!cache.isCacheExpired()) {
            if (adListener != null) {
                adListener.onAdLoaded(this);
            }
            return;
        }
        // Stored before the call so destroy() or show() can cancel it while pending.
        adRequest = AdRequestFactory.interstitialRequest(context).build();

        adRequest.getAsOkHttpResponse(new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                ResponseBody body = response.body();
                // Failed or empty responses are only logged; the listener gets no onError or
                // onAdLoaded, so callers waiting on load() hear nothing.
                if (!response.isSuccessful() || body == null) {
                    AppKitAnalytics.getInstance()
                            .getEventTracker()
                            .logNonFatal(new Exception("Data is empty!"));
                    return;
                }
                responseLoader = new AsyncBodyReader()
                        .readBody(body, new AsyncBodyReader.BodyCallback() {
                            @Override
                            public void onSuccess(byte[] responseBytes) {
                                // Bytes are cached before the listener is told, so isAdLoaded() is
                                // already true inside onAdLoaded.
                                cache.saveConfigs(responseBytes);
                                if (adListener != null) {
                                    adListener.onAdLoaded(AppKitInterstitial.this);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // As with the network error below, failure is only logged and the
                                // listener is not informed.
                                AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
                                e.printStackTrace();
                            }
                        });
            }

            @Override
            public void onError(ANError anError) {
                AppKitAnalytics.getInstance().getEventTracker().logNonFatal(anError);
            }
        });
    }

    public AppKitInterstitial setAdItem(AdItem adItem) {
        this.adItem = adItem;
        return this;
    }

    public AppKitInterstitial setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public AppKitInterstitial setNotificationOptions(AppKitNotificationOptions notificationOptions) {
        this.notificationOptions = notificationOptions;
        return this;
    }

    @Override
    public void show() {
        // Any unfinished load is abandoned before displaying, so its result can no longer arrive
        // mid-display.
        if (responseLoader != null) {
            responseLoader.dispose();
        }
        if (adRequest != null) {
            adRequest.cancel(true);
        }
        // Results of the display come back only as broadcasts handled for the listener, so without
        // one the ad is not launched.
        if (adListener == null) {
            Log.e(TAG, "Listener is null");
            return;
        }
        // The intent carries FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
        // activity from a non-activity context.
        getContext().startActivity(createAdIntent());
    }

    @NonNull
    private Intent createAdIntent() {
        Log.i(TAG, "getAdIntent: " + adItem);
        // NO_HISTORY keeps the ad activity out of the back stack once the user leaves it. The tag
        // extra is the placement id "InterstitialAd".
        Intent adIntent = new Intent(getContext(), AppKitInterstitialActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("tag", getPlacementId())
                .putExtra("mock_data", mockAdData)
                .setAction("com.obrario.appkit.interstitial.SHOW");
        // Without an ad item the activity gets no data extra and only the tag and mock data.
        if (adItem != null) {
            adIntent.putExtra("data", adItem.toByteArray());
        }
        return adIntent;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void showNotification() {
        final PlayupNotification.BasicStyle notificationStyle = getNotificationStyle();
        // A null style means the notification options were missing; getNotificationStyle() has
        // already reported that to the listener.
        if (notificationStyle == null) {
            return;
        }
        final String id = "News";
        // The channel id matches the "News" channel passed to the style builder, so the
        // notification is posted into this high-importance channel.
        PlayupNotification.createNotificationChannel(getContext(), id, id, id,
                NotificationManager.IMPORTANCE_HIGH);
        final NotificationCompat.Builder n = notificationStyle
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .getBuilder();

        // The id is the current time in milliseconds truncated to int, so separate calls normally
        // post separate notifications instead of replacing one.
        NotificationManagerCompat.from(getContext())
                .notify((int) System.currentTimeMillis(), n.build());
    }
}
