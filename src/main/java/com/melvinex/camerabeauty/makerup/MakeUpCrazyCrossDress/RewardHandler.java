/*
 * Manages one rewarded video ad: creating it, loading it with settings from remote config, showing
 * it directly or after a prompt dialog, and recording a reward. The constructor sets up the ad
 * unless BillingHandler reports the user as paid, then requests the first load. Each close of the
 * ad starts the next load. get returns a shared instance and onDestroy clears it, so the next get
 * builds a new handler with the context given then. A reward sets mt_rewarded in the default
 * shared preferences and then notifies the listener, if one is set.
 */
package com.melvinex.camerabeauty.makerup.MakeUpCrazyCrossDress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.renlero.welcome.ResourceUtil;
import com.brinedor.fotobeauty.BillingHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorNode;

public class RewardHandler implements RewardedVideoAdListener, View.OnClickListener {

    /**
     * The context given when the instance was built. It is kept for the handler's lifetime and
     * used for the ad, the dialog and preferences.
     */
    private Context context;
    /**
     * Stays null for paid users, which makes show, loadRewardedVideoAd, onPause and onResume do
     * nothing.
     */
    private RewardedVideoAd mRewardedVideoAd;
    private static  RewardHandler inst;
    private RewardHandlerListener listener;

    public static boolean enableReward(Context context) {
        // Reads extra_reward_enable from node2, with true as the default.
        return CyneDorApp.getNode(context, "node2").getBool("extra_reward_enable", true);
    }

    private void initRw(){
        if (BillingHandler.isPaid(context)) return;

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);

        mRewardedVideoAd.setRewardedVideoAdListener(this);
    }

    public void setOnRewardedListener( RewardHandlerListener listener){
        this.listener = listener;
    }


    /**
     * The open prompt, if any; each showDialogReward call replaces it.
     */
    private Dialog dialog;
    public void show(){
        // The ad is shown only once it has loaded; otherwise the call does nothing and starts no
        // load.
        if (mRewardedVideoAd == null) return;
        if (mRewardedVideoAd.isLoaded()){
            mRewardedVideoAd.show();
        }
    }

    /**
     * Dismisses any earlier prompt first, so at most one is open. The layout is looked up by the
     * name DIALOG_TAG at runtime, and its wt_later and wt_now views send clicks to onClick.
     */
    public  void showDialogReward() {
        if (dialog != null ){
            dialog.dismiss();
        }
        dialog = new Dialog(context);
        dialog.setTitle(DIALOG_TAG);

        LayoutInflater inflater = LayoutInflater.from(context);
        int mm = context.getResources().getIdentifier(DIALOG_TAG,"layout",context.getPackageName());
        View layout = inflater.inflate(mm, null,false);

        Window window = dialog.getWindow();
        if (window != null){
            // A transparent background leaves only the inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The title feature is removed before setContentView, as Android requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        dialog.setCancelable(false);

        layout.findViewById(ResourceUtil.getViewId("wt_later")).setOnClickListener(this);
        layout.findViewById(ResourceUtil.getViewId("wt_now")).setOnClickListener(this);
        if (Build.VERSION.SDK_INT >= 21 ){
            dialog.create();
        }
        dialog.show();
        // Set after show, so the window fills the screen in both directions; -1 is MATCH_PARENT.
        window.setLayout(-1, -1);
    }

    @Override
    public void onClick(View v) {
        try{
            // wt_later only closes the prompt; any other view closes it and tries to show the ad.
            if (v.getId() == ResourceUtil.getViewId("wt_later")){
                dialog.dismiss();
            } else {
                dialog.dismiss();
                show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public RewardHandler(Context context) {
        this.context = context;
        initRw();
        loadRewardedVideoAd();
    }

    public static RewardHandler get(Context context){
        // An existing instance is returned whatever context is passed; the context is used only
        // when a new handler is built.
        return inst == null ? inst = new RewardHandler(context) : inst;
    }


    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i("RewardHandler", "onRewardedVideoAdLoaded");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.i("RewardHandler", "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.i("RewardHandler", "onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloading after every close keeps an ad ready for the next show.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.i("RewardHandler", "onRewarded");
        // The flag is written before the listener runs, so the listener can already read it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("mt_rewarded", true).apply();
        if (listener!=null)listener.onRewarded();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.i("RewardHandler", "onRewardedVideoAdLeftApplication");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Log.i("RewardHandler", "onRewardedVideoAdFailedToLoad: "+i);
    }

    public void loadRewardedVideoAd() {
        // Skips loading without an ad object or when the remote flag gad_reward_makeup_style_live
        // is false. The ad unit comes from gad_reward_makeup_style, with ID_USE_REWARD used when
        // that value is empty. Unlike enableReward, this reads node1 of the shared CyneDorApp
        // instance.
        if (mRewardedVideoAd == null ) return;

        CyneDorNode node = CyneDorApp.get().getNode1();
        if (!node.getBool("gad_reward_makeup_style_live", true)) return;

        String movie = node.getEString("gad_reward_makeup_style");
        if (TextUtils.isEmpty(movie)) movie = ID_USE_REWARD;

        mRewardedVideoAd.loadAd(movie, new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.i("RewardHandler", "onRewardedVideoCompleted");
    }

    public void onResume() {
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.resume(context);
        }
    }

    public void onPause() {
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.pause(context);
        }
    }

    public void onDestroy() {
        try {
            // The ad is destroyed only when one exists; the dialog and the singleton are
            // always reset.
            if (mRewardedVideoAd != null) mRewardedVideoAd.destroy(context);
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Because of this reset, the next get builds a new handler with the context passed then.
        inst = null;
    }




    /**
     * Returns true only for an active network that is connected or connecting; an exception, such
     * as a null connectivity service, gives false.
     */
    public static boolean isEnableNetwork(Context context) {
        try {
            ConnectivityManager ConnectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = ConnectMgr.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }



    private static final String DIALOG_TAG = "rw_dl_message";

    private   static  final String ID_USE_REWARD = "ca-app-pub-0000000000000000/0000000000";

}
