package com.brinedor.homewall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinedor.ad.HomeWallFactory;
import com.brinedor.ad.StaticFlurryEvent;

import java.util.List;

import unnamed.AdDisplayCallback;
import unnamed.AdInfo;
import unnamed.AppKeyUtil;
import unnamed.HomewallClickListener;
import unnamed.HomewallHandler;
import unnamed.ImageFetcher;
import unnamed.ImageLoadListener;

/**
 * The home promo wall: shows its items' images in turn, one every few seconds while it plays, and
 * hands a tap on the shown item to the click listener. Shows and taps post the item's tracking
 * addresses.
 */
public class THomewallView extends FrameLayout {
    private static final int PLAY_INTERVAL = 5000;
    public boolean hasStartedPlay = false;
    /** Set when the user leaves the page: the wall then stops turning until it plays again. */
    public boolean hasLeft = false;
    private final List<AdInfo> ads;
    private final HomeWallFactory.HomeWallClickListener clickListener;
    private final ImageView imageView;
    private final ImageFetcher imageFetcher;
    private final HomewallHandler handler = new HomewallHandler(this);
    private int current = -1;

    public THomewallView(Context context, List<AdInfo> ads, HomeWallFactory.HomeWallClickListener clickListener) {
        super(context);
        this.ads = ads;
        this.clickListener = clickListener;
        imageFetcher = new ImageFetcher(context);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(new HomewallClickListener(this));
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void startPlay() {
        hasStartedPlay = true;
        hasLeft = false;
        handler.removeMessages(19);
        playAd();
    }

    public void stopPlay() {
        handler.removeMessages(19);
    }

    /** Shows the next item and schedules the one after it. */
    public void playAd() {
        if (hasLeft) {
            return;
        }
        current = (current + 1) % ads.size();
        final AdInfo ad = ads.get(current);
        final AdDisplayCallback displayCallback = new AdDisplayCallback(this, ad);
        imageFetcher.load(ad.imageUrl, !ad.imageUrl.startsWith("http"), new ImageLoadListener() {
            @Override
            public void onBytesLoaded(byte[] data, String imagePath, String key) {
                onBitmapLoaded(BitmapFactory.decodeByteArray(data, 0, data.length), imagePath, key);
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, String imagePath, String key) {
                if (bitmap != null && ads.get(current) == ad) {
                    imageView.setImageBitmap(bitmap);
                    displayCallback.onDisplayed();
                }
            }
        });
        handler.sendEmptyMessageDelayed(19, PLAY_INTERVAL);
    }

    public void ItemClicked() {
        if (current < 0) {
            return;
        }
        AdInfo ad = ads.get(current);
        ad.clicked = true;
        StaticFlurryEvent.logADEventWithKV("HomeWall", StaticFlurryEvent.adClicked);
        AppKeyUtil.postUrlList(ad.getClickPostUrls(), "HomeWallClick", true, null);
        if (clickListener != null) {
            clickListener.onHomeWallClicked(ad.getUrl());
        }
    }

    public void recordWallDisplay() {
        StaticFlurryEvent.logADEventWithKV("HomeWall", "display");
        AppKeyUtil.postUrlList(ads.get(current).getShowPostUrls(), "HomeWallShow", true, null);
    }
}
