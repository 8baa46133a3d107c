/*
 * A LinearLayout that inflates a native ad layout by resource name and stays hidden until showAd
 * is given a MatrixNativeAd. It then binds either a Google Mobile Ads unified native ad or a
 * Facebook Audience Network native ad into the same title, icon, call-to-action and media views.
 * The media area is sized during init to a 16:9 strip of the screen width. The view registers
 * itself as the ad's listener: a click reloads the stored ad, and a load failure hides the view
 * again. Views are found by resource-name strings through getId, so the inflated layout must
 * define those ids.
 */
package com.renlero.welcome.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrevel.Channel;
import com.calrevel.channel.admob.AdMobNativeCalreVel;
import com.calrevel.channel.fan.FANNativeCalreVel;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class ShareAdView extends LinearLayout implements MatrixNativeAdListener {

    private LinearLayout layoutRootContentAd;
    private LinearLayout layoutContentAd;
    private LinearLayout layoutMediaView;
    private LinearLayout layoutAdChoicesContainer;
    private ImageView nativeIconView;
    private TextView nativeAdTitle;
    private Button nativeAdCallToAction;
    /**
     * Screen width in pixels, read once in initView; stays 0 if the metrics lookup throws, which
     * gives the media area a height of 0.
     */
    private int mScreenWith;
    /**
     * Last ad passed to showAd, kept so onAdClicked can ask it to reload.
     */
    private MatrixNativeAd matrixNativeAd;
    public ShareAdView(Context context) {
        super(context);
        initView();
    }

    public ShareAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShareAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, so each instance inflates its own copy of the layout into
     * itself and starts hidden.
     */
    private void initView() {
        try {
            // get screen resolution
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            mScreenWith = displayMetrics.widthPixels;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // inflate ad layout
        int idResId = getResources().getIdentifier("df_ad_layout", "layout", getContext().getPackageName());
        inflate(getContext(), idResId, this);
        layoutRootContentAd = findViewById("root_ad_view");
        layoutContentAd = findViewById("layout_content_ad");
        layoutMediaView = findViewById("native_layout_media");
        layoutAdChoicesContainer = findViewById("native_adchoice_view");
        nativeIconView = findViewById("native_ad_icon");
        nativeAdTitle = findViewById("native_ad_title");
        nativeAdCallToAction = findViewById("native_cta");
        // Height is width / 16 * 9 in integer math: a 1080 px wide screen gives 1080 / 16 = 67,
        // then 67 * 9 = 603 px.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((mScreenWith / 16) * 9));
        layoutMediaView.setLayoutParams(layoutParams);
        layoutMediaView.requestLayout();
        // Hidden until showAd succeeds, so an empty ad slot takes no space.
        setVisibility(View.GONE);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(String viewIdString) {
        return (T) findViewById(getId(viewIdString));
    }

    public void showAd(MatrixNativeAd matrixAd) {
        if (matrixAd != null) {
            try {
                // Storing the ad and becoming its listener must come before binding, so clicks and
                // load failures on this ad are routed back here.
                matrixNativeAd = matrixAd;
                matrixAd.setListener(this);
                GenericNativeAd nativeAd = matrixAd.getAd();

                // Made visible before binding; any exception while binding is caught below and
                // hides the view again.
                setVisibility(View.VISIBLE);
                // Channels other than GAD and FAN bind nothing.
                switch (nativeAd.getChannel()) {
                    case GAD:
                        // Clears media and AdChoices children left by a previous ad so repeated
                        // calls do not stack views.
                        layoutMediaView.removeAllViews();
                        layoutAdChoicesContainer.removeAllViews();
                        AdMobNativeCalreVel admobNativeAd = (AdMobNativeCalreVel) nativeAd;
                        UnifiedNativeAd nativeAdDirect = admobNativeAd.getNativeAd();
                        nativeAdTitle.setText(nativeAdDirect.getHeadline());
                        nativeAdCallToAction.setText(nativeAdDirect.getCallToAction());
                        UnifiedNativeAdView unifiedNativeAdView = new UnifiedNativeAdView(getContext());
                        unifiedNativeAdView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                        com.google.android.gms.ads.formats.MediaView mMediaView = new com.google.android.gms.ads.formats.MediaView(getContext());
                        LayoutParams mediaViewParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutMediaView.addView(mMediaView, mediaViewParams);
                        com.google.android.gms.ads.formats.NativeAd.Image image = nativeAdDirect.getIcon();
                        if (image != null && image.getDrawable() != null) {
                            nativeIconView.setImageDrawable(image.getDrawable());
                        }

                        unifiedNativeAdView.setHeadlineView(nativeAdTitle);
                        unifiedNativeAdView.setMediaView(mMediaView);
                        unifiedNativeAdView.setCallToActionView(nativeAdCallToAction);
                        unifiedNativeAdView.setIconView(nativeIconView);

                        // The asset views are registered on the wrapper first, so setNativeAd can
                        // attach the ad to them.
                        unifiedNativeAdView.setNativeAd(nativeAdDirect);
                        // A view can have only one parent, so layoutContentAd is detached from its
                        // current parent before being moved inside the UnifiedNativeAdView;
                        // addView would throw otherwise.
                        ViewParent viewParent = layoutContentAd.getParent();
                        if (viewParent != null) {
                            ((ViewGroup) viewParent).removeView(layoutContentAd);
                        }
                        unifiedNativeAdView.addView(layoutContentAd);
                        layoutRootContentAd.addView(unifiedNativeAdView);
                        break;
                    case FAN:
                        FANNativeCalreVel fanNativeCalreVel = (FANNativeCalreVel) nativeAd;

                        com.facebook.ads.NativeAd nativeAdFan = fanNativeCalreVel.getNativeAd();
                        nativeAdTitle.setText(nativeAdFan.getAdvertiserName());
                        nativeAdCallToAction.setText(nativeAdFan.getAdCallToAction());
                        MediaView mediaViewFan = new MediaView(getContext());
                        mediaViewFan.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                        layoutMediaView.removeAllViews();
                        layoutMediaView.addView(mediaViewFan);

                        List<View> clickableViews = new ArrayList<>();
                        clickableViews.add(nativeAdCallToAction);
                        clickableViews.add(nativeAdTitle);
                        clickableViews.add(nativeIconView);
                        // INVISIBLE rather than GONE keeps the button's space, so the layout does
                        // not shift when an ad has no call to action.
                        nativeAdCallToAction.setVisibility(!nativeAdFan.hasCallToAction() ? View.INVISIBLE : View.VISIBLE);
                        // The whole root is registered as the ad view, with the media view, the
                        // icon and the three listed views as click targets.
                        nativeAdFan.registerViewForInteraction(layoutRootContentAd, mediaViewFan, nativeIconView, clickableViews);


                        layoutAdChoicesContainer.removeAllViews();
                        // The AdChoices view is rebuilt for each ad because it is bound to that
                        // specific NativeAd.
                        AdChoicesView adChoicesView = new AdChoicesView(getContext(), nativeAdFan, true);
                        layoutAdChoicesContainer.addView(adChoicesView);

                        break;
                    default:
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                setVisibility(View.GONE);
            }
        }
    }

    /**
     * getIdentifier returns 0 when the name is absent from this package.
     */
    private int getId(String idString) {
        return getResources().getIdentifier(idString, "id", getContext().getPackageName());
    }

    @Override
    public void onAdImpression(GenericNativeAd ad) {

    }

    @Override
    public void onAdClicked(GenericNativeAd ad) {
        // continue load ad
        try {
            if (matrixNativeAd != null) {
                matrixNativeAd.reload();
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void onAdLoaded(GenericNativeAd ad) {

    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String adUnitId, int errorCode) {
        try {
            // Hides the view so a failed load leaves no empty ad frame.
            setVisibility(View.GONE);
        } catch (Exception e) { e.printStackTrace(); }
    }
}
