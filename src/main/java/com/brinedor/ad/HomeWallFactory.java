package com.brinedor.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.brinedor.fotobeauty.BillingHandler;
import com.brinedor.homewall.THomewallView;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdInfo;
import unnamed.DisplaySize;

/**
 * The home screen's promo wall: one THomewallView, made from the wall's config (a JSON array of
 * AdInfo, each with the position of the page that shows it) and kept across the page's resumes.
 * A purchase that removes the ads shows none.
 */
public class HomeWallFactory {
    public static boolean IsHomawallLoaded = false;
    private static THomewallView wallView;
    private static DisplaySize wallSize;

    /**
     * With a config, makes the wall of its items for this position; without one, shows the wall
     * made before. The listeners are told whether there is a wall.
     */
    public static void createHomeWallAdView(Activity activity, ViewGroup container, int position, String config,
            HomeWallClickListener clickListener, fotoHomeWalladListener adListener) {
        if (BillingHandler.isPaid(activity)) {
            clearView();
            return;
        }
        List<AdInfo> ads = parse(config, position);
        if (!ads.isEmpty()) {
            clearView();
            wallView = new THomewallView(activity, ads, clickListener);
            wallSize = ads.get(0).getSize();
            IsHomawallLoaded = true;
        }
        if (wallView == null) {
            if (adListener != null) {
                adListener.onHomeWallLoadfailed();
            }
            return;
        }
        if (wallView.getParent() != container) {
            if (wallView.getParent() != null) {
                ((ViewGroup) wallView.getParent()).removeView(wallView);
            }
            container.addView(wallView);
        }
        if (adListener != null) {
            adListener.onHomeWallReceived(wallSize);
        }
    }

    private static List<AdInfo> parse(String config, int position) {
        List<AdInfo> ads = new ArrayList<AdInfo>();
        try {
            JSONArray items = new JSONArray(config);
            for (int i = 0; i < items.length(); i++) {
                AdInfo ad = AdInfo.fromJson(items.getJSONObject(i));
                if (ad != null && ad.imageUrl != null && ad.position == position) {
                    ads.add(ad);
                }
            }
        } catch (Exception e) {
        }
        return ads;
    }

    public static void startCirclePlay() {
        if (wallView != null) {
            wallView.startPlay();
        }
    }

    public static void stopCirclePlay() {
        if (wallView != null) {
            wallView.stopPlay();
        }
    }

    public static void setHasLeft(boolean hasLeft) {
        if (wallView != null) {
            wallView.hasLeft = hasLeft;
        }
    }

    public static void clearView() {
        if (wallView != null) {
            wallView.stopPlay();
            if (wallView.getParent() != null) {
                ((ViewGroup) wallView.getParent()).removeView(wallView);
            }
            wallView = null;
        }
        IsHomawallLoaded = false;
    }

    /** The wall shows no native ad in this build, so there is none to clear. */
    public static void clearNativeView() {
    }

    /**
     * Told the address of the home wall item that the user tapped.
     */
    public interface HomeWallClickListener {
        void onHomeWallClicked(String url);
    }

    /**
     * Told whether the home wall has items to show, and their size.
     */
    public interface fotoHomeWalladListener {
        void onHomeWallReceived(DisplaySize size);

        void onHomeWallLoadfailed();
    }
}
