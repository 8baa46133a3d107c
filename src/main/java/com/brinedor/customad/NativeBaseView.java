package com.brinedor.customad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import unnamed.LayoutIds2;
import unnamed.ViewIds2;

/**
 * A native ad card: inflates the card layout (cover image, social label, icon, title, body and
 * call-to-action button), binds its views, then lets the subclass lay them out in resetView.
 * The home and save-page variants keep the card's own layout unless a subclass changes them.
 */
public class NativeBaseView extends FrameLayout {
    private static final int[] COLORS = {0xFF2E7D32, 0xFF1565C0, 0xFFC62828, 0xFFEF6C00, 0xFF6A1B9A};

    protected Context mContext;
    public FrameLayout nativeFrame;
    public FrameLayout nativeAdContainer;
    public FrameLayout imageFrame;
    public ImageView nativeAdImage;
    public TextView nativeAdSocialContext;
    public FrameLayout iconFrame;
    public FrameLayout iconBG;
    public ImageView nativeAdIcon;
    public ImageView icon_roundbg;
    public FrameLayout textFrame;
    public FrameLayout titleParent;
    public ImageView titleIcon;
    public TextView nativeAdTitle;
    public FrameLayout adbodyParent;
    public TextView nativeAdBody;
    public FrameLayout clickFrame;
    public ImageView clickRoundBg;
    public View clickFrameBg;
    public Button nativeAdCallToAction;

    public NativeBaseView(Context context) {
        this(context, null);
    }

    public NativeBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(LayoutIds2.native_ad_view, this, true);
        nativeFrame = (FrameLayout) findViewById(ViewIds2.nativeFrameLayout);
        nativeAdContainer = (FrameLayout) findViewById(ViewIds2.nativeAdContainer);
        imageFrame = (FrameLayout) findViewById(ViewIds2.imageFrame);
        nativeAdImage = (ImageView) findViewById(ViewIds2.nativeAdImage);
        nativeAdSocialContext = (TextView) findViewById(ViewIds2.nativeAdSocialContext);
        iconFrame = (FrameLayout) findViewById(ViewIds2.icon_frame);
        iconBG = (FrameLayout) findViewById(ViewIds2.icon_bg);
        nativeAdIcon = (ImageView) findViewById(ViewIds2.nativeAdIcon);
        icon_roundbg = (ImageView) findViewById(ViewIds2.icon_roundbg);
        textFrame = (FrameLayout) findViewById(ViewIds2.text_frame);
        titleParent = (FrameLayout) findViewById(ViewIds2.title_parent);
        titleIcon = (ImageView) findViewById(ViewIds2.title_icon);
        nativeAdTitle = (TextView) findViewById(ViewIds2.nativeAdTitle);
        adbodyParent = (FrameLayout) findViewById(ViewIds2.adbody_parent);
        nativeAdBody = (TextView) findViewById(ViewIds2.nativeAdBody);
        clickFrame = (FrameLayout) findViewById(ViewIds2.click_frame);
        clickRoundBg = (ImageView) findViewById(ViewIds2.clickRounder);
        clickFrameBg = findViewById(ViewIds2.roungbg);
        nativeAdCallToAction = (Button) findViewById(ViewIds2.nativeAdCallToAction);
        resetView();
    }

    protected void resetView() {
    }

    public void resetViewInHomePage() {
        resetView();
    }

    public void resetViewInHomePage(int edgeDp) {
        resetView();
    }

    public void resetViewInSavePage() {
        resetView();
    }

    public int getColor(int index) {
        return COLORS[Math.abs(index) % COLORS.length];
    }

    public int getRandomColor() {
        return getColor(new Random().nextInt(COLORS.length));
    }
}
