/*
 * Inflates the matchparent_native_view layout into this view and binds the inherited
 * NativeBaseView fields to its children by id. Two fill methods then set the texts from a
 * DuNativeAd or a Facebook NativeAd and show the ad container. Only the DuNativeAd path loads the
 * cover image.
 */
package com.brinedor.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinedor.customad.NativeBaseView;
import com.facebook.ads.NativeAd;

import unnamed.DuNativeAd;
import unnamed.ImageCache2;
import unnamed.LayoutIds2;
import unnamed.ViewIds2;

public class resdownloadview extends NativeBaseView {

    public resdownloadview(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Clears existing children so the inflated layout is the only content.
        removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the inflated views are added under this view, where the
        // findViewById calls below search for them.
        inflater.inflate(LayoutIds2.matchparent_native_view, this, true);

        // Each cast requires the view with that id in the layout to be of that type, or
        // ClassCastException is thrown.
        nativeFrame = (FrameLayout) findViewById(ViewIds2.nativeFrameLayout);
        imageFrame = (FrameLayout) findViewById(ViewIds2.imageFrame);
        iconFrame = (FrameLayout) findViewById(ViewIds2.icon_frame);
        clickFrame = (FrameLayout) findViewById(ViewIds2.click_frame);
        textFrame = (FrameLayout) findViewById(ViewIds2.text_frame);
        iconBG = (FrameLayout) findViewById(ViewIds2.icon_bg);
        // This view hides the icon background.
        iconBG.setVisibility(INVISIBLE);

        nativeAdContainer = (FrameLayout) findViewById(ViewIds2.nativeAdContainer);
        nativeAdIcon = (ImageView) findViewById(ViewIds2.nativeAdIcon);
        nativeAdTitle = (TextView) findViewById(ViewIds2.nativeAdTitle);
        nativeAdBody = (TextView) findViewById(ViewIds2.nativeAdBody);
        nativeAdImage = (ImageView) findViewById(ViewIds2.nativeAdImage);
        nativeAdSocialContext = (TextView) findViewById(ViewIds2.nativeAdSocialContext);
        nativeAdCallToAction = (Button) findViewById(ViewIds2.nativeAdCallToAction);


    }


    /**
     * Texts are set as returned by ndAd with no null fallback, and ndAd itself must not be null.
     */
    public void loadViewWithDuAd(DuNativeAd ndAd) {

        nativeAdSocialContext.setText("AD");

        nativeAdCallToAction.setText(ndAd.getCallToAction());
        nativeAdTitle.setText(ndAd.getTitle());
        nativeAdBody.setText(ndAd.getBody());
        // Log.v rejects a null message, so the image URL is logged through String.valueOf.
        Log.v("TAG", String.valueOf(ndAd.getImageUrl()));
        // The cover image loads through ImageCache2 into nativeAdImage.
        ImageCache2.getInstance().loadImage(getContext(), ndAd.getImageUrl(), nativeAdImage, false);


        nativeAdContainer.setVisibility(VISIBLE);

    }

    /**
     * Fills the view from a Facebook native ad; the social-context label is always "AD".
     */
    public void loadViewWithAd(NativeAd fbAd) {
        nativeAdSocialContext.setText("AD");
        nativeAdCallToAction.setText(fbAd.getAdCallToAction());
        // The advertiser name fills the title; the body and image keep whatever they held before.
        nativeAdTitle.setText(fbAd.getAdvertiserName());
        nativeAdContainer.setVisibility(VISIBLE);
    }


}
