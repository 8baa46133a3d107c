/*
 * Shows a full-screen charging screen over the keyguard, with a clock, battery level and
 * charge-stage bars, an ad container, a slide-to-unlock area and a settings panel. onCreate logs
 * how long it has been since the previous entry, then configures the window, inflates the layout,
 * binds views in initViews and registers a LockScreenBatteryReceiver for battery, power-disconnect
 * and close-dialog broadcasts. The static accessors expose private views and state to the helper
 * objects built with this activity: the receiver, the ChargeTimerHandler and the click, touch and
 * animation listeners. onResume and onStop start and stop the clock, the blink animation and ad
 * visibility, and onDestroy unregisters the receiver and clears the handler queue.
 */
package com.brinedor.battery;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.battery.view.BatterySettingView;
import com.brinedor.battery.view.CustomClock;
import com.brinedor.simplecamera.camera.SimpleCameraActivity;

import java.util.Date;

import unnamed.BitmapDecoder;
import unnamed.DimensionUtils;
import unnamed.AnimResources;
import unnamed.DrawableResources;
import unnamed.IdRes;
import unnamed.LayoutRes2;
import unnamed.SettingsPrefs;
import unnamed.LockScreenClickListener;
import unnamed.LockScreenTouchListener;
import unnamed.LockScreenRevealListener;
import unnamed.SlideAnimationListener;
import unnamed.ChargeTimerHandler;
import unnamed.LockScreenBatteryReceiver;
import unnamed.ChargeAdManager;
import unnamed.BatteryInfoManager;
import unnamed.SlideListener;

public class LockScreenActivity extends Activity implements SlideListener
{
    /**
     * Writes the same key that BatteryCoreService reads on each start command to decide whether to
     * arrange this screen.
     */
    public static void setShowLockScreen(Context context, boolean flag)
    {
        SettingsPrefs.putFlag(context, "showLockScreen", flag);
    }

    public static boolean isShowLockScreen(Context context)
    {
        return SettingsPrefs.getFlag(context, "showLockScreen");
    }

    private LockScreenBatteryReceiver batteryReceiver;
    private BatteryInfoManager batteryInfoManager;
    private TextView levelText;
    private TextView stageText;
    private TextView timeHourText;
    private TextView timeMinText;
    private TextView chargeHourText;
    private TextView chargeMinText;
    private FrameLayout adContainer;
    private TextView secondaryText;
    private TextView tertiaryText;
    private ImageView chargeFinishIcon;
    private LinearLayout progressLayout;
    private LinearLayout noticeLayout;
    private ProgressBar chargeSpeedBar;
    private ProgressBar chargeContinuousBar;
    private ProgressBar chargeTrickleBar;
    private ProgressBar progressSpeedBar;
    private ProgressBar progressContinuousBar;
    private ProgressBar progressTrickleBar;
    /**
     * The bars stay hidden until a saved visibility is applied in onResume.
     */
    private int chargeSpeedVisibility = View.GONE;
    private int chargeContinuousVisibility = View.GONE;
    private int chargeTrickleVisibility = View.GONE;
    private ImageView iconView;
    private TextView tipText;
    private BatterySettingView settingView;
    private LinearLayout chargeTimeLayout;
    private LinearLayout adLayout;
    private ImageView unlockIcon;
    private AlphaAnimation blinkAnimation;
    RelativeLayout rootLayout;
    private CustomClock clockView;
    /**
     * Set through setPendingVisibilityRestore. When it is true, the next onResume applies the
     * three saved bar visibilities once and resets the flag.
     */
    private boolean pendingVisibilityRestore = false;

    private Handler handler;
    /**
     * Read and written in this class only through the static accessors isPendingSlide and
     * setPendingSlide.
     */
    private boolean pendingSlide = false;
    /**
     * Starts at 10, and this class only lowers it through decrementCountdown and never resets it.
     */
    private int countdown = 10;

    public LockScreenActivity()
    {
        // A final field must be assigned in the constructor; here it is always 1.
        this.fixedValue = 1;
        // The handler exists from construction, before onCreate, and its pending work is removed
        // in onDestroy.
        handler = new ChargeTimerHandler(this);
    }

    public static  int setChargeSpeedVisibility(LockScreenActivity lockScreenActivity, int i)
    {
        lockScreenActivity.chargeSpeedVisibility=i;
        return i;
    }

    public static void triggerOpenMirror(LockScreenActivity activity)
    {
        activity.openMirror();
    }

    /**
     * Runs the private slide animation for another class; x1 and x2 are horizontal offsets in
     * pixels from the view's laid-out position.
     */
    public static void slideViewFor(LockScreenActivity activity, View view, int x1, int x2, long durationMs, boolean enableClick){
        activity.slideViewAnimated(view, x1, x2, durationMs, enableClick);
    }

    public static boolean setPendingVisibilityRestore(LockScreenActivity lockScreenActivity, boolean bool)
    {
        lockScreenActivity.pendingVisibilityRestore = bool;
        return bool;
    }

    public static  int setChargeContinuousVisibility(LockScreenActivity lockScreenActivity,int i)
    {
        lockScreenActivity.chargeContinuousVisibility=i;
        return i;
    }

    public static BatterySettingView getSettingView(LockScreenActivity lockScreenActivity)
    {
        return lockScreenActivity.settingView;
    }

    public static boolean setPendingSlide(LockScreenActivity lockScreenActivity, boolean bool)
    {
        lockScreenActivity.pendingSlide = bool;
        return bool;
    }

    public static  int setChargeTrickleVisibility(LockScreenActivity lockScreenActivity,int i)
    {
        lockScreenActivity.chargeTrickleVisibility=i;
        return i;
    }

    public static ProgressBar getChargeSpeedBar(LockScreenActivity lockScreenActivity)
    {
        return lockScreenActivity.chargeSpeedBar;
    }

    public static ProgressBar getChargeContinuousBar(LockScreenActivity lockScreenActivity)
    {
        return lockScreenActivity.chargeContinuousBar;
    }

    public static ProgressBar getChargeTrickleBar(LockScreenActivity lockScreenActivity)
    {
        return lockScreenActivity.chargeTrickleBar;
    }

    public static void triggerClose(LockScreenActivity lockScreenActivity)
    {
        lockScreenActivity.closeSafely();
    }

    public static TextView getTimeHourText(LockScreenActivity activity){
        return activity.timeHourText;
    }

    public static TextView getChargeHourText(LockScreenActivity activity){
        return activity.chargeHourText;
    }

    public static TextView getChargeMinText(LockScreenActivity activity){
        return activity.chargeMinText;
    }

    public static TextView getTimeMinText(LockScreenActivity activity){
        return activity.timeMinText;
    }

    public static TextView getLevelText(LockScreenActivity activity){
        return activity.levelText;
    }

    public static BatteryInfoManager getBatteryHelper(LockScreenActivity activity){
        return activity.batteryInfoManager;
    }

    public static TextView getText2(LockScreenActivity activity){
        return activity.secondaryText;
    }

    public static TextView getText3(LockScreenActivity activity){
        return activity.tertiaryText;
    }

    public static ImageView getChargeFinishIcon(LockScreenActivity activity){
        return activity.chargeFinishIcon;
    }

    public static TextView getStageText(LockScreenActivity activity){
        return activity.stageText;
    }

    public static ProgressBar getProgressSpeedBar(LockScreenActivity activity){
        return activity.progressSpeedBar;
    }

    public static ProgressBar getProgressContinuousBar(LockScreenActivity activity){
        return activity.progressContinuousBar;
    }

    public static ProgressBar getProgressTrickleBar(LockScreenActivity activity){
        return activity.progressTrickleBar;
    }

    public static Handler getHandler(LockScreenActivity activity){
        return activity.handler;
    }

    public static boolean isPendingSlide(LockScreenActivity activity){
        return activity.pendingSlide;
    }

    public static int getCountdown(LockScreenActivity activity){
        return activity.countdown;
    }

    /**
     * Post-decrement returns the value before the drop, so starting from 10 the first call returns
     * 10 and leaves 9.
     */
    public static int decrementCountdown(LockScreenActivity activity){
        return activity.countdown--;
    }


    private final int fixedValue;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The previous entry time, or 0 when none is stored. The current time is saved straight
        // away, so the next entry measures from this one.
        long longFromPrf = SettingsPrefs.getSysConfigLong("EnterTime", 0L,this);

        long newTime = new Date().getTime();
        SettingsPrefs.putSysConfigLong("EnterTime", newTime,this);
        if (longFromPrf != 0l) {


            //不是第一次,则使用上次的时间来求差值

            long timeGap = newTime - longFromPrf;

            // The gap is tested against nested thresholds. Over 3 hours logs only time_3H out.
            // Otherwise time_3H in is logged, then 30 minutes is tested the same way, then 3
            // minutes.
            if(timeGap>3*60*60*1000)
            {
                StaticFlurryEvent.logFabricEvent("ShowChargeScreen","time_3H","out");
            }
            else {
                StaticFlurryEvent.logFabricEvent("ShowChargeScreen","time_3H","in");


                if(timeGap>30*60*1000)
                {
                    StaticFlurryEvent.logFabricEvent("ShowChargeScreen","time_30Min","out");
                }
                else {
                    StaticFlurryEvent.logFabricEvent("ShowChargeScreen","time_30Min","in");

                    if(timeGap>3*60*1000)
                    {
                        StaticFlurryEvent.logFabricEvent("ShowChargeScreen","time_3Min","out");
                    }
                    else {
                        // Integer division rounds down and 1 is added. A gap of 150000 ms gives
                        // 150000 / 60000 = 2, plus 1 is 3min; any gap under a minute reports 1min,
                        // and exactly 3 minutes reports 4min.
                        int timeGapMin = (int) (timeGap/(60*1000)) + 1;

                        StaticFlurryEvent.logFabricEvent("ShowChargeScreen","time_3Min",timeGapMin + "min");
                    }

                }

            }

        }


        this.configureWindow();
        setContentView(LayoutRes2.activity_lock_screen);
        initViews();

        // The manager and views are ready before registration, so they are already in place when
        // the sticky battery-changed broadcast arrives after registerReceiver.
        batteryInfoManager = BatteryInfoManager.getInstance(getApplicationContext());
        registerBatteryReceiver();
        Log.i("LockScreenActivity","onCreate"+this);
    }

    private void registerBatteryReceiver()
    {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        batteryReceiver = new LockScreenBatteryReceiver(this);
        // A new receiver is created on each onCreate and is unregistered in onDestroy.
        registerReceiver(batteryReceiver, intentFilter);
    }

    private void initViews()   {
        clockView = findViewById(IdRes.custom_clock);
        rootLayout = findViewById(IdRes.layout_bg);
        settingView = findViewById(IdRes.battersettingview);
        try
        {
            ImageView localImageView = findViewById(IdRes.img_bg);
            // With a live wallpaper, the default charge drawable is used and the gray overlay is
            // hidden. Otherwise the wallpaper is captured, blurred and shared with the settings
            // panel as its background.
            if (hasLiveWallpaper())
            {
                localImageView.setBackgroundResource(DrawableResources.charge_default);

                findViewById(IdRes.half_gray).setVisibility(View.INVISIBLE);
                settingView.setBgImageBitmap(null,DrawableResources.charge_default);
            }
            else
            {

                Bitmap mirrorBitmap = BitmapDecoder.blur(this.captureWallpaper(), 30);
                localImageView.setImageBitmap(mirrorBitmap);
                settingView.setBgImageBitmap(mirrorBitmap,0);
            }
        }
        catch (Throwable localThrowable)
        {
            // Any Throwable while building the background leaves a solid color on the root layout
            // instead.
            rootLayout.setBackgroundColor(0xffd0e85d);
        }


        levelText = findViewById(IdRes.tv_level);

        tipText = findViewById(IdRes.text_tip_view);

        unlockIcon = findViewById(IdRes.iv_unlock);
        iconView = findViewById(IdRes.img_icon);
        iconView.setOnClickListener(new LockScreenClickListener(this));
        LinearLayout slideToUnlockLayout = findViewById(IdRes.slidetounlock);
        slideToUnlockLayout.setOnTouchListener(new LockScreenTouchListener(this));

        stageText = findViewById(IdRes.tv_stage);

        adLayout = findViewById(IdRes.lin_ad);


        progressLayout = findViewById(IdRes.ll_progress);
        noticeLayout = findViewById(IdRes.ll_notice);

        chargeTimeLayout = findViewById(IdRes.ll_charge_time);
        chargeHourText = findViewById(IdRes.tv_charge_time_hour);

        timeHourText = findViewById(IdRes.tv_time_h);

        chargeMinText = findViewById(IdRes.tv_charge_time_min);

        timeMinText = findViewById(IdRes.tv_time_m);
        chargeSpeedBar = findViewById(IdRes.pb_charge_speed);
        chargeContinuousBar = findViewById(IdRes.pb_charge_continuous);
        chargeTrickleBar = findViewById(IdRes.pb_charge_trickle);

        progressSpeedBar = findViewById(IdRes.pb_progress_speed);
        progressContinuousBar = findViewById(IdRes.pb_progress_continuous);
        progressTrickleBar = findViewById(IdRes.pb_progress_trickle);
        // Alpha goes from 0.8 to 0.2 over 1500 ms and repeats forever in reverse, so the unlock
        // icon pulses; onResume starts it and onStop clears it.
        blinkAnimation = new AlphaAnimation(0.8f, 0.2f);
        blinkAnimation.setDuration(1500);
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);

        secondaryText = findViewById(IdRes.text_2);

        tertiaryText = findViewById(IdRes.text_3);

        chargeFinishIcon = findViewById(IdRes.iv_charge_finish);
        adContainer = findViewById(IdRes.adViewContainer);

        FrameLayout settingLayout = findViewById(IdRes.btn_setting);
        settingLayout.setOnClickListener(new LockScreenRevealListener(this));
        settingView.setLisener(this);

        // The ad is requested once per onCreate into adContainer, while onResume and onStop call
        // setVisible with true and false.
        ChargeAdManager.loadAd(getApplicationContext(), adContainer );

        // The tip stays visible until openMirror clears showMirrorTip; INVISIBLE keeps the tip's
        // space in the layout.
        if (SettingsPrefs.getFlag(this, "showMirrorTip"))
        {
            tipText.setVisibility(View.VISIBLE);
        }
        else
        {
            tipText.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * getWallpaperInfo is non-null only when a live wallpaper is set.
     */
    boolean hasLiveWallpaper()
    {
        WallpaperManager localWallpaperManager = WallpaperManager.getInstance(this);
        WallpaperInfo info = localWallpaperManager.getWallpaperInfo();
        if (info != null) return true;
        return  false;
    }

    Drawable getWallpaperDrawable()
    {
        WallpaperManager localWallpaperManager = WallpaperManager.getInstance(this);
        return localWallpaperManager.getDrawable();
    }

    private Bitmap captureWallpaper()
    {
        Bitmap localBitmap = null;
        Display localDisplay;
        try {

            localDisplay = this.getWindowManager().getDefaultDisplay();
            int width = localDisplay.getWidth();
            int height = localDisplay.getHeight();
            // The bitmap is the display size divided by density, so a 1080 by 1920 display at
            // density 3.0 gives 360 by 640, and the wallpaper is scaled into those bounds.
            localBitmap = Bitmap.createBitmap((int) (width / DimensionUtils.getDensity(this)), (int) (height / DimensionUtils.getDensity(this)), Bitmap.Config.ARGB_8888);
            Canvas localCanvas = new Canvas(localBitmap);
            Drawable localDrawable = this.getWallpaperDrawable();
            localDrawable.setBounds(0, 0, localBitmap.getWidth(), localBitmap.getHeight());
            localDrawable.draw(localCanvas);
        }  catch (Throwable localThrowable)
        {
            // A null drawable or a failed allocation lands here, and the method then returns null.
            localThrowable.printStackTrace();
            localBitmap = null;
        }
        return localBitmap;
    }

    private void openMirror() {
        try {
            if (tipText != null) {
                tipText.setVisibility(View.INVISIBLE);
            }
            // The flag is cleared before the camera is launched, so the tip stays hidden on later
            // screens even if the launch throws.
            SettingsPrefs.putFlag(this,"showMirrorTip",false);
            Intent cameraIntent = new Intent(this, SimpleCameraActivity.class);
            startActivity(cameraIntent);
            // overridePendingTransition must follow startActivity to apply to that launch.
            this.overridePendingTransition(AnimResources.slide_in_fromright, AnimResources.slide_out_toleft);
            StaticFlurryEvent.logFabricEvent("ChargeMirrorOpen");

        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();

        }
    }

    protected void onResume()
    {
        super.onResume();
        // The clock and the blink run only between onResume and onStop.
        clockView.start();
        unlockIcon.startAnimation(blinkAnimation);
        Log.i("LockScreenActivity","onResume"+this);
        ChargeAdManager.setVisible(true);

        try
        {
            if (pendingVisibilityRestore)
            {
                // Reset first so the saved visibilities are applied only once per request.
                pendingVisibilityRestore = false;
                chargeSpeedBar.setVisibility(chargeSpeedVisibility);
                chargeContinuousBar.setVisibility(chargeContinuousVisibility);
                chargeTrickleBar.setVisibility(chargeTrickleVisibility);
            }	}
        catch (Throwable localThrowable)
        {
            localThrowable.printStackTrace();
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    protected void onStop()
    {
        super.onStop();
        clockView.stop();
        Log.i("LockScreenActivity","onStop"+this);
        unlockIcon.clearAnimation();
        ChargeAdManager.setVisible(false);
    }

    protected void onDestroy()
    {
        super.onDestroy();
        if(batteryReceiver!=null)
            this.unregisterReceiver(this.batteryReceiver);

        // A null token removes every pending callback and message, so no delayed tick reaches
        // views after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    public void configureWindow()
    {
        // The ordinary application window type plus show-when-locked and dismiss-keyguard flags let
        // this screen appear over the lock screen.
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    /**
     * Called through SlideListener, since initViews registers this activity with settingView. It
     * moves the panel from its place to one screen width right over 300 ms, passing false for
     * enableClick.
     */
    @Override
    public void slideOut()

    {
        if (settingView != null)

        {
            // Nothing happens when settingView is null.
            slideViewAnimated(settingView, 0, DimensionUtils.getScreenWidth(this), 300L, false);
        }
    }

    private void slideViewAnimated(final View view, int fromX, int toX, long durationMs, final boolean enableClick)     {
        try
        {
            // Hidden or missing views are not animated, so the listener never runs for them.
            if ((view == null) || (view.getVisibility() != View.VISIBLE)) {
                return;
            }
            // Only x moves; the y deltas are 0.
            Animation animation = new TranslateAnimation(fromX, toX, 0, 0);
            animation.setDuration(durationMs);
            animation.setInterpolator(new DecelerateInterpolator());
            // The listener gets the view and the enableClick flag, which it receives only for
            // views that actually animate.
            animation.setAnimationListener(new SlideAnimationListener(this, enableClick, view));
            view.startAnimation(animation);
        }     catch (Exception localException)
        {


        }
    }

    private void closeSafely()
    {
        try
        {
            // finish is overridden below, so closing this way also turns off the exit animation.
            finish();
        }
        catch (Throwable localThrowable)
        {
            localThrowable.printStackTrace();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event)     {
        // Keys get the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes the activity close with no transition.
        this.overridePendingTransition(0, 0);
    }
}
