/*
 * Shows an exit dialog that lets the user either rate the app in the store or quit, with an
 * optional native ad above the buttons. loadAd must run earlier so that the static matrixNativeAd
 * holds an ad by the time the dialog is shown. show inflates the layout by resource name and fills
 * the ad through intAd only for users who have not paid. It then wires both buttons to close the
 * dialog and finish the activity. Layouts and views are looked up by name with getIdentifier, so a
 * renamed resource gives id 0 and no matching view.
 */
package com.brinedor.fotobeauty;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrevel.Channel;
import com.calrevel.channel.admob.AdMobNativeCalreVel;
import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorNode;

public class ExitAdRateDialog {

    private static MatrixNativeAd matrixNativeAd;

    /**
     * Joins with an underscore; for example, prefix gad and key nt_dialog_exit give
     * gad_nt_dialog_exit.
     */
    private static String getKey(String prefix, String key) {
        return prefix + "_" + key;
    }

    /**
     * Replaces any earlier ad with a new one. The ad is enabled by the remote boolean
     * gad_nt_dialog_exit_live, which is true when absent. It uses the configured unit id, or a
     * built-in fallback when the config string is empty. Loading starts right away, and intAd
     * later checks whether it finished.
     */
    public static void loadAd(final Context context) {
        CyneDorNode node1 = CyneDorApp.get().getNode1();
        String adUnitId = node1.getEString( getKey("gad", "nt_dialog_exit"));
        AdMobNativeOptions options = (new AdMobNativeOptions.Builder()).setEnabled(node1.getBool(getKey("gad", "nt_dialog_exit_live"),true)).setAdUnitId(TextUtils.isEmpty(adUnitId) ? "ca-app-pub-0000000000000000/0000000000" : adUnitId).build();
        matrixNativeAd = new MatrixNativeAd.Builder(context).setAdMobOptions(options).setListener(new MatrixNativeAdListener() {
            public void onAdLoaded(GenericNativeAd genericNativeAd) {
            }

            public void onAdImpression(GenericNativeAd genericNativeAd) {
            }

            // A click logs an event and reloads the ad, so the next dialog shows a fresh one. Any
            // failure is only printed. The load, impression and failure callbacks do nothing.
            public void onAdClicked(GenericNativeAd genericNativeAd) {
                try {
                    FirebaseAnalytics.getInstance(context).logEvent("user_cl_ad_exit", null);
                    matrixNativeAd.reload();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            public void onAdFailedToLoad(GenericNativeAd genericNativeAd, Channel channel, String s, int i) {
            }
        }).build();
        matrixNativeAd.load();
    }

    /**
     * Resolves a view id by name in the app's own package. Resources.getIdentifier returns 0 when
     * no resource has that name.
     */
    private static int getId(Context c, String name) {
        return c.getResources().getIdentifier(name, "id", c.getPackageName());
    }

    /**
     * Tries the market scheme first and falls back to the web store page when no activity handles
     * it. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start either intent.
     */
    public static void openApp(Context context) {
        final String appPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Does nothing for a context that is not an Activity, or for an activity that is finishing or
     * destroyed, because a dialog needs a live window. Every later exception is caught and logged,
     * so callers never see one.
     */
    public static void show(Context context) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            try {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    Log.i("RateMaker", "Activity Die!");
                    return;
                }

                final String packageName = context.getPackageName();
                final Dialog dialog = new Dialog(context);

                View content = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("xoxo_dl_ext_style_3", "layout", packageName), null, false);

                // For paid users intAd is skipped, so the ad views stay as the layout inflates
                // them.
                if (!BillingHandler.isPaid(activity)) intAd(context, content);

                // The cancel_action button logs a quit event and finishes the activity without
                // opening the store. Both buttons close the dialog before finishing the activity.
                content.findViewById(context.getResources().getIdentifier("cancel_action", "id", packageName)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            FirebaseAnalytics.getInstance(context).logEvent("user_cl_quit", null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.cancel();
                        activity.finish();
                    }
                });
                // openApp runs before the rate event is logged. If it throws, the event is
                // skipped, but the dialog still closes and the activity still finishes.
                content.findViewById(context.getResources().getIdentifier("quit_action", "id", packageName)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            openApp(activity);
                            FirebaseAnalytics.getInstance(context).logEvent("user_cl_rate", null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        dialog.cancel();
                        activity.finish();
                    }
                });

                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the layout's own background is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Dialog requires window features to be requested before setContentView, so this
                // must come first.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(content);
                // With cancelling disabled, back presses and outside taps do nothing; only the two
                // buttons close the dialog.
                dialog.setCancelable(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    dialog.create();
                }
                dialog.show();
                // Stretches the dialog window to match its parent in both directions once it is
                // showing.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
                Log.i("RateMaker", "Show rate dialog error!");
            }
        }
    }

    /**
     * Binds the cached native ad into the freshly inflated dialog views. The ad root is hidden
     * first and shown only when a loaded ad exists. An exception anywhere hides it again.
     */
    private static void intAd(Context context, View mNativeContainer) {
        ImageView mNativeIconAd = (ImageView) mNativeContainer.findViewById(getId(context, "native_ad_icon"));
        LinearLayout layoutBanner = (LinearLayout) mNativeContainer.findViewById(getId(context, "layout_media_view"));
        TextView mNativeTitle = (TextView) mNativeContainer.findViewById(getId(context, "native_ad_title"));
        Button mNativeCTA = (Button) mNativeContainer.findViewById(getId(context, "native_cta"));

        LinearLayout mNativeAdChoiceView = (LinearLayout) mNativeContainer.findViewById(getId(context, "adchoice_view"));
        LinearLayout mLayoutAd = (LinearLayout) mNativeContainer.findViewById(getId(context, "layout_ad"));
        LinearLayout mLayoutRoot = (LinearLayout) mNativeContainer.findViewById(getId(context, "root_ad_view"));

        try {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            // Gives the media area a 16:9 shape from the screen width. Integer division runs
            // first, so a width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603 pixels.
            int height = metrics.widthPixels / 16 * 9;
            layoutBanner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            layoutBanner.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mLayoutRoot.setVisibility(View.GONE);
        try {
            // An ad object that exists but has not finished loading is only logged, and the root
            // stays hidden.
            if (matrixNativeAd != null && matrixNativeAd.getAd() != null) {
                if (!matrixNativeAd.isAdLoaded()) {
                    Log.i("RateMaker", "Ad is load fail");
                } else {
                    mLayoutRoot.setVisibility(View.VISIBLE);
                    GenericNativeAd nativeAd = matrixNativeAd.getAd();
                    // Only the GAD channel is filled in; any other channel adds no content to the
                    // root.
                    switch (nativeAd.getChannel()) {
                        case GAD:
                            // Clears any children the layout declares, so the banner holds only
                            // the new media view and no old AdChoices content stays.
                            layoutBanner.removeAllViews();
                            mNativeAdChoiceView.removeAllViews();

                            UnifiedNativeAd admobNativeAd = ((AdMobNativeCalreVel) nativeAd).getNativeAd();
                            mNativeTitle.setText(admobNativeAd.getHeadline());
                            mNativeCTA.setText(admobNativeAd.getCallToAction());

                            // The AdMob SDK tracks clicks and impressions through a
                            // UnifiedNativeAdView that contains the asset views. The existing
                            // title, button and icon views are registered as assets before
                            // setNativeAd binds the ad.
                            UnifiedNativeAdView nativeAdView = new UnifiedNativeAdView(context);
                            nativeAdView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                            MediaView admobMediaView = new MediaView(context);
                            layoutBanner.addView(admobMediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                            NativeAd.Image iconAd;
                            // The icon is replaced only when the ad supplies a drawable; otherwise
                            // the layout's own image stays.
                            if ((iconAd = admobNativeAd.getIcon()) != null && iconAd.getDrawable() != null) {
                                mNativeIconAd.setImageDrawable(iconAd.getDrawable());
                            }

                            nativeAdView.setHeadlineView(mNativeTitle);
                            nativeAdView.setMediaView(admobMediaView);
                            nativeAdView.setCallToActionView(mNativeCTA);
                            nativeAdView.setIconView(mNativeIconAd);

                            nativeAdView.setNativeAd(admobNativeAd);

                            // A view can have only one parent, so mLayoutAd is detached before it
                            // goes into nativeAdView. That wrapper is then placed into the visible
                            // root.
                            ViewGroup parent = (ViewGroup) mLayoutAd.getParent();
                            if (parent != null) parent.removeView(mLayoutAd);
                            nativeAdView.addView(mLayoutAd);
                            mLayoutRoot.addView(nativeAdView);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            mLayoutRoot.setVisibility(View.GONE);
        }
    }
}
