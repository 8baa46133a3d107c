/*
 * A frame layout for the main page. It inflates its layout, wires three tiles to click listeners,
 * and shows or hides a "hot" badge and a "new" badge from flags in the "setting" shared
 * preferences. The purchase and ad views stay visible only while billing reports the user has not
 * paid. Badges hide for good once stopTimer or hiddenNewFlag writes 0 to their flag. startTimer
 * and pauseTimer start and cancel a repeating AutoPlayTimerTask on a timer created on first use.
 */
package com.calmedex.activity.mainpage;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renlero.welcome.ResourceUtil;
import com.brinedor.adbuttonlib.TAdItem;
import com.brinedor.fotobeauty.BillingHandler;
import com.brinedor.fotobeauty.BillingListener;
import com.instabeauty.application.MakeUpApplication;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AutoPlayTimerTask;
import unnamed.CameraClickListener;
import unnamed.ClickerListener;
import unnamed.Library1ClickListener;
import unnamed.LibraryClickListener;

public class ViewMainPage1 extends FrameLayout
    implements com.brinedor.adbuttonlib.TAdButton.TAdButtonLisener, BillingListener
{

    public ViewMainPage1(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        srcWidthDp = 320;
        mContext = context;
        ((LayoutInflater)getContext().getSystemService("layout_inflater")).inflate(0x7f0300f8, this, true);
        hotIcon = (ImageView)findViewById(0x7f0c042c);
        SharedPreferences sharedpreferences = MakeUpApplication.instance.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // A missing key reads as -1, so the badge shows on first run and is hidden only after its
        // flag has been explicitly saved as 0.
        if (sharedpreferences.getInt("FirstShowHot", -1) == 0)
            hotIcon.setVisibility(View.GONE);
        newFlag = (ImageView)findViewById(0x7f0c0428);
        if (sharedpreferences.getInt("FirstShowCrazyNewFlag", -1) == 0)
            newFlag.setVisibility(View.GONE);
        animationView = (FrameLayout)findViewById(0x7f0c01d8);
        animationView.setVisibility(View.GONE);
        left = (ImageView)findViewById(0x7f0c042a);
        right = (ImageView)findViewById(0x7f0c042b);
        heart = (ImageView)findViewById(0x7f0c042d);
        // Runs after inflation and the badge lookups, since initView also finds children and
        // registers click listeners.
        initView();
    }

    private void goneView()
    {
        findViewById(ResourceUtil.getViewId("inapp_view")).setVisibility(View.GONE);
        findViewById(ResourceUtil.getViewId("ad_view")).setVisibility(View.GONE);
    }

    private void initHomeView()
    {
        // When unpaid, this view registers for billing events so onPaid can hide the purchase and
        // ad views later; when already paid they are hidden at once.
        if (!BillingHandler.isPaid(getContext()))
        {
            BillingHandler.get(getContext()).addListener(this);
            // The purchase button buys the removal of ads.
            findViewById(ResourceUtil.getViewId("inapp_view")).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view)
                {
                    BillingHandler.get(getContext()).buy((Activity)getContext());
                }
            });
            return;
        } else
        {
            goneView();
            return;
        }
    }

    // j == 0 sets the start margin, anything else the end margin
    private void setMargin(android.widget.FrameLayout.LayoutParams layoutparams, int i, int j)
    {
        // On API levels below 17 the layout params are left unchanged.
        if (Build.VERSION.SDK_INT >= 17)
        {
            if (j == 0)
                layoutparams.setMarginStart(i);
            else
                layoutparams.setMarginEnd(i);
        }
    }

    private void stopTimer()
    {
        // Hides the hot badge and saves its flag as 0, so the constructor hides it on every later
        // inflation; apply writes in the background.
        hotIcon.setVisibility(View.GONE);
        android.content.SharedPreferences.Editor editor = MakeUpApplication.instance.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        editor.putInt("FirstShowHot", 0);
        editor.apply();
    }

    public void cancleAnimation()
    {
        stopTimer();
    }

    public void hiddenNewFlag()
    {
        newFlag.setVisibility(View.GONE);
        android.content.SharedPreferences.Editor editor = MakeUpApplication.instance.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        editor.putInt("FirstShowCrazyNewFlag", 0);
        editor.apply();
    }

    public void initView()
    {
        item_camera = findViewById(0x7f0c0426);
        item_camera.setOnClickListener(new CameraClickListener(this));

        item_ibrary = findViewById(0x7f0c0429);
        item_ibrary.setOnClickListener(new LibraryClickListener(this));

        item_library1 = findViewById(0x7f0c0427);
        item_library1.setOnClickListener(new Library1ClickListener(this));

        initHomeView();
    }

    public void onAdButtonDisplay(int i, TAdItem tadseitem)
    {
    }

    /**
     * Billing callback for a completed purchase; hides the same two views as the paid branch of
     * initHomeView.
     */
    public void onPaid()
    {
        goneView();
    }

    public void pauseTimer()
    {
        // A cancelled TimerTask cannot be scheduled again, so the field is cleared to let the next
        // startTimer build a new task; the null check makes repeated pauses harmless.
        if (myTimerTask != null)
        {
            myTimerTask.cancel();
            myTimerTask = null;
        }
    }

    public void resize()
    {
    }

    public void resize(int i, int j)
    {
    }

    /**
     * Overloads View.setOnClickListener with a different parameter type and only stores the
     * listener in the public field.
     */
    public void setOnClickListener(ClickerListener clickerlistener)
    {
        clickerListener = clickerlistener;
    }

    public void startTimer()
    {
        // A no-argument Handler binds to the Looper of the thread that calls startTimer.
        if (myHandle == null)
            myHandle = new Handler();
        // Scheduling only when no task is pending keeps repeated startTimer calls from stacking
        // several tasks on the timer.
        if (myTimerTask == null)
        {
            myTimerTask = new AutoPlayTimerTask(this);
            // The timer is created on first use and kept, so later calls reuse it.
            if (myTimer == null)
                myTimer = new Timer();
            if (myTimer != null && myTimerTask != null)
                myTimer.schedule(myTimerTask, 5000L, 5000L);
        }
    }

    public FrameLayout animationView;
    public ClickerListener clickerListener;
    View item_camera;
    View item_ibrary;
    View item_library1;
    MainFontFitTextView item_name00;
    public ImageView left;
    Context mContext;
    public Handler myHandle;
    private Timer myTimer;
    private TimerTask myTimerTask;
    public ImageView right;
    int srcWidthDp;
    private ImageView heart;
    private ImageView hotIcon;
    private ImageView newFlag;
}
