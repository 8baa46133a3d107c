/*
 * Settings panel that inflates battery_setting_view, ties a switch to the showLockScreen
 * preference and exposes an ad container and a background-image setter. The back button is given a
 * BackClickListener3 holding this view. backClick forwards to the registered SlideListener's
 * slideOut and does nothing when none is set.
 */
package com.brinedor.battery.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.BackClickListener3;
import unnamed.IdRes;
import unnamed.LayoutRes2;
import unnamed.LockScreenSwitchListener;
import unnamed.SettingsPrefs;
import unnamed.SlideListener;

public class BatterySettingView extends FrameLayout {
    ImageView image_bg;
    View grayView;
    FrameLayout adContainer;
    SwitchButton switchButton;
    SlideListener lisener = null;

    public BatterySettingView(Context context) {
        super(context);
        initView(context);
    }

    public BatterySettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private final void initView(final Context context) {
        // Inflating with this as the root attaches the layout's children to this FrameLayout, so
        // lookups on rootView search this view.
        final View rootView = LayoutInflater.from(context).inflate(LayoutRes2.battery_setting_view, this);
        image_bg = (ImageView) rootView.findViewById(IdRes.image_bg);
        grayView = rootView.findViewById(IdRes.half_gray);
        FrameLayout backBtn = (FrameLayout) rootView.findViewById(IdRes.btn_back);
        backBtn.setOnClickListener(new BackClickListener3(this));
        adContainer = (FrameLayout) rootView.findViewById(IdRes.adcontainer);
        switchButton = (SwitchButton) rootView.findViewById(IdRes.btn_switch);
        switchButton.setOnCheckedChangeListener(new LockScreenSwitchListener(this, context));
        // The switch starts from the same flag LockScreenReceiver reads on each screen-on.
        switchButton.setChecked(SettingsPrefs.getFlag(context, "showLockScreen"));

    }

    /**
     * May be set at any time; until then backClick is a no-op.
     */
    public void setLisener(SlideListener listener) {
        lisener = listener;
    }

    public final void backClick() {
        if (lisener != null) {
            lisener.slideOut();
        }
    }

    public FrameLayout getAdContainer() {
        return adContainer;
    }

    /**
     * A non-null bitmap wins. Otherwise a positive resource id becomes the background and the gray
     * overlay is hidden, and a null bitmap with an id of 0 or less changes nothing.
     */
    public void setBgImageBitmap(Bitmap bitMap, int localResId) {
        try {
            if (image_bg != null && bitMap != null) {
                image_bg.setImageBitmap(bitMap);
            } else if (localResId > 0) {
                image_bg.setBackgroundResource(localResId);
                grayView.setVisibility(View.INVISIBLE);
            }

        } catch (Throwable e) {
            if (image_bg != null) {
                // Any failure falls back to the opaque solid color 0xFFD0E85D.
                image_bg.setBackgroundColor(0xFFD0E85D);
            }
            e.printStackTrace();
        }
    }
}
