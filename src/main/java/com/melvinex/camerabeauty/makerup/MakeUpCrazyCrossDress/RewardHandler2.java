/*
 * Wraps a Google Mobile Ads rewarded video behind a prompt dialog. get creates one shared
 * instance: users whom BillingHandler reports as paid get no ad, and everyone else gets an ad that
 * starts loading at once. showDialogReward shows a full-screen dialog whose "wt_now" button plays
 * the ad if one is loaded and whose "wt_later" button just closes it. A granted reward sets
 * "mt_rewarded" in the default shared preferences and calls the registered RewardHandlerListener,
 * and closing the ad starts the next load. The host forwards onResume, onPause and onDestroy, and
 * onDestroy clears the shared instance so the next get builds a fresh one.
 */
package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renlero.welcome.ResourceUtil;
import com.brinedor.fotobeauty.BillingHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorNode;

public class RewardHandler2 implements RewardedVideoAdListener, View.OnClickListener{

    private static final String LOGNAME = "RewardHandler";

    /**
     * Shared instance from get. It keeps the Context of the call that created it until onDestroy
     * resets it to null.
     */
    private static RewardHandler2 inst = null;

    /**
     * Stays null for paid users, and every method that uses it checks for null first.
     */
    private RewardedVideoAd mRewardedVideoAd;

    private Context context;

    private RewardHandlerListener listener;

    /**
     * Reads "extra_reward_enable" from the "node2" node, with true passed as the fallback value.
     */
    public static boolean enableReward(Context context){
        CyneDorNode node = CyneDorApp.getNode(context, "node2");
        return node.getBool("extra_reward_enable", true);
    }

    /**
     * The constructor calls this before loadRewardedVideoAd, so the ad object exists when loading
     * starts.
     */
    private void initRw(){
        // paid users get no rewarded ads
        if (BillingHandler.isPaid(context)) return;
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        // Routes the SDK's load, reward and close callbacks to the overrides below.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
    }

    public void setOnRewardedListener(RewardHandlerListener listener){
        this.listener = listener;
    }

    private Dialog rwDialogMessage;

    /**
     * Dismisses any earlier dialog first, so this handler never stacks two prompts. The layout is
     * looked up by the name "rw_dl_message" at runtime.
     */
    public void  showDialogReward(){
        if(rwDialogMessage != null){
            rwDialogMessage.dismiss();
        }

        rwDialogMessage = new Dialog(context);
        rwDialogMessage.setTitle("rw_dl_message");

        View decorView = LayoutInflater.from (context).inflate(
                context.getResources().getIdentifier("rw_dl_message", "layout", context.getPackageName()), null , false);
        Window dialogWindow = rwDialogMessage .getWindow();
        if (dialogWindow != null) {
            Drawable d = new ColorDrawable(Color.TRANSPARENT);
            dialogWindow .setBackgroundDrawable(d);
        }
        // Android only accepts window feature requests before content is set, so this must stay
        // ahead of setContentView.
        rwDialogMessage.requestWindowFeature( Window. FEATURE_NO_TITLE );
        rwDialogMessage.setContentView(decorView);

        // With cancel disabled, Back and outside touches do nothing, and only the two buttons
        // close the dialog.
        rwDialogMessage.setCancelable(false);

        decorView.findViewById(ResourceUtil.getViewId("wt_later")).setOnClickListener(this);
        decorView.findViewById(ResourceUtil.getViewId("wt_now")).setOnClickListener(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rwDialogMessage.create();
        }

        rwDialogMessage.show();
        // Stretches the shown dialog's window to full width and height.
        dialogWindow .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        try{
            // Any other clicked id, meaning "wt_now", dismisses and calls show, which does nothing
            // while no ad is loaded.
            if(v.getId() == ResourceUtil.getViewId("wt_later")){
                rwDialogMessage.dismiss();
            }else{
                rwDialogMessage.dismiss();
                show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for paid users. The "gad_reward_makeup_style_live" flag gates loading, and if
     * the remote unit id is null or empty, a built-in id is used instead.
     */
    public void loadRewardedVideoAd(){
        if(mRewardedVideoAd == null) return;
        CyneDorNode node = CyneDorApp.get().getNode1();
        boolean enableRWAds= node.getBool("gad_reward_makeup_style_live", true);
        if(enableRWAds){
            String adUnitId = node.getEString("gad_reward_makeup_style");
            if(TextUtils.isEmpty(adUnitId))
                adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            mRewardedVideoAd.loadAd(adUnitId,
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Skips silently when no ad is ready, and the caller gets no signal either way.
     */
    public void show(){
        if(mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    public RewardHandler2(Context context) {
        this.context = context;
        initRw();
        loadRewardedVideoAd();
    }

    /**
     * Not synchronized, and while an instance exists, the context given to later calls is ignored.
     */
    public static RewardHandler2 get(Context context){
        if(inst == null){
            inst = new RewardHandler2(context);
        }
        return inst;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i(LOGNAME, "onRewardedVideoAdLoaded");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.i(LOGNAME, "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.i(LOGNAME, "onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A rewarded video plays only once, so the next one is requested as soon as this one
        // closes.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.i(LOGNAME, "onRewarded");
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Written asynchronously by apply, and nothing in this class ever sets the flag back to
        // false.
        pref.edit().putBoolean("mt_rewarded", true).apply();
        if(listener != null){
            listener.onRewarded();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.i(LOGNAME, "onRewardedVideoAdLeftApplication");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // i is the SDK error code. No retry happens here, so the next attempt comes on close or an
        // explicit load.
        Log.i(LOGNAME, "onRewardedVideoAdFailedToLoad: " + i);
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.i(LOGNAME, "onRewardedVideoCompleted");
    }

    public void onResume() {
        if(mRewardedVideoAd != null)
            mRewardedVideoAd.resume(context);
    }

    public void onPause() {
        if(mRewardedVideoAd != null)
            mRewardedVideoAd.pause(context);
    }

    public void onDestroy() {
        try {
            // inst is still reset below for paid users (no ad) or when the cleanup
            // throws.
            if (mRewardedVideoAd != null)
                mRewardedVideoAd.destroy(context);
            // Closes a visible prompt so it does not outlive the host's window.
            if (rwDialogMessage != null && rwDialogMessage.isShowing()) {
                rwDialogMessage.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        inst = null;
    }

    /**
     * Returns true only for an active network that is connected or connecting. No active network,
     * or any exception, yields false.
     */
    public static boolean isEnableNetwork(Context context){
        try{
            ConnectivityManager connectivityManager  = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo= connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }

        return false;
    }
}
