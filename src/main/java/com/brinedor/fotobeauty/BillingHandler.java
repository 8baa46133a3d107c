/*
 * Sells one in-app item that removes ads and records a successful purchase as a boolean in the
 * default shared preferences. get lazily builds one process-wide handler, and building it starts
 * the billing connection. buy launches the purchase flow. The billing client later calls
 * onPurchasesUpdated, which stores the flag and notifies every registered BillingListener. isPaid
 * is static and reads the stored flag, so callers need no instance. onDestroy clears the listeners
 * and drops the cached instance, so the next get builds a new handler and client.
 */
package com.brinedor.fotobeauty;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cynedor.app.CyneDorApp;

import java.util.ArrayList;
import java.util.List;

public class BillingHandler implements PurchasesUpdatedListener {

    private static BillingHandler instance;

    /**
     * Creates the handler only on the first call or after onDestroy. Later calls return the cached
     * one and ignore the context they pass.
     */
    public static BillingHandler get(Context context) {
        if (instance == null) {
            instance = new BillingHandler(context);
        }
        return instance;
    }

    private Context context;
    private BillingClient mBillingClient;
    private List<BillingListener> listeners = new ArrayList<>(0);

    /**
     * The client reports purchase results to this object. The connection is started here, but
     * setup results are only logged, so nothing waits for setup before buy can be called.
     */
    public BillingHandler(Context context) {
        this.context = context;

        mBillingClient = BillingClient.newBuilder(context).setListener(this).build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                Log.i("BillingHandler", "onBillingSetupFinished : " + responseCode);
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.i("BillingHandler", "onBillingServiceDisconnected");
            }
        });
    }

    /**
     * Listeners are kept in insertion order and duplicates are allowed, so a listener added twice
     * is notified twice.
     */
    public void addListener(BillingListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BillingListener listener) {
        listeners.remove(listener);
    }

    /**
     * When neither the remote boolean nor the stored flag has ever been set, both defaults make
     * the result false.
     */
    public static boolean isPaid(Context context) {
        // The remote flag ad_paid_enable overrides any stored purchase.
        return CyneDorApp.getNode(context, "node2").getBool("ad_paid_enable", false)? false: PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ycm_app_paid", false);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> list) {
        // Response code 0 is the billing OK code, and only then is the paid flag written and
        // listeners notified. The purchase list itself is not read. Analytics logging runs
        // afterwards in its own try, so an analytics failure cannot undo the stored flag.
        if (responseCode == 0) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ycm_app_paid", true).apply();
            for (BillingListener listener : listeners) {
                if (listener != null) {
                    listener.onPaid();
                }
            }

            try {
                FirebaseAnalytics.getInstance(context).logEvent("user_purchased", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.i("BillingHandler", "responseCode: " + responseCode);
    }

    /**
     * Always requests the fixed in-app item remove_all_ad. The returned code is only logged; the
     * outcome arrives later through onPurchasesUpdated.
     */
    public void buy(Activity activity) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSku("remove_all_ad").setType(BillingClient.SkuType.INAPP).build();

        int responseCode = mBillingClient.launchBillingFlow(activity, billingFlowParams);
        Log.i("BillingHandler", "buy responseCode: " + responseCode);
    }

    public void onDestroy() {
        listeners.clear();
        instance = null;
    }
}
