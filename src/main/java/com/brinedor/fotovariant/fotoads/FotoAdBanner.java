package com.brinedor.fotovariant.fotoads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AppConfig;
import unnamed.BannerClickListener;

/**
 * A banner ad frame. Until a network banner loads it shows the app's own banner, fotoView, which
 * opens a sibling app (appToShow) or its store page when tapped.
 */
public abstract class FotoAdBanner extends FrameLayout {
    public static String TAG = "FotoAdBanner";
    public View fotoView;
    public String appToShow;

    public FotoAdBanner(Context context) {
        super(context);
    }

    public FotoAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FotoAdBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void refreshBanner();

    protected void createDefaultBanner() {
        appToShow = AppConfig.secondAppPackage;
        fotoView = new View(getContext());
        fotoView.setOnClickListener(new BannerClickListener(this));
        addView(fotoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isInstall(String packageName) {
        try {
            getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public String getAppDownloadUrl(String packageName) {
        return "market://details?id=" + packageName;
    }
}
