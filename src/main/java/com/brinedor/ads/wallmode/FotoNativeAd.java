/*
 * Loads one native ad from a network chosen by NativeType and forwards the result to a single
 * listener. loadAd passes the id to a per-network loader. That loader releases any earlier ad of
 * the same network, builds a new one with the stored context, and registers callbacks. Those
 * callbacks log error codes and funnel into loadSuccess, loadFailed and clickedAd. Each network
 * keeps its own field, so ads of different types can be held at once. destoryAd drops the listener
 * and context and releases every held ad; exceptions throughout are caught and printed.
 */
package com.brinedor.ads.wallmode;

import android.content.Context;
import android.util.Log;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.ads.FotoNativeInfo;

import unnamed.AdListener2;
import unnamed.AdError;
import unnamed.DuNativeAd;

public class FotoNativeAd {

    /**
     * Passed to each new ad object by the loaders; set to null by destoryAd.
     */
    private Context context;

    /**
     * Receives every load, failure and click result; while null, results are dropped.
     */
    private FotoNativeAdLisener adLisener = null;

    /**
     * Current BAIDU ad; replaced on each BAIDU load and released by clearDu.
     */
    public DuNativeAd duAd;

    public CMNativeAd cmAd;

    /**
     * Event name logged together with one of the per-network key constants below and the error
     * code.
     */
    private static final String KErrCodeTag = "NativeErrCode";

    private static final String KErrCodeDu = "DUErrCode";

    private static final String KErrCodeFB = "FBErrCode";

    private static final String KErrCodeCm = "CMErrCode";


    public FotoNativeAd(Context context) {
        this.context = context;

    }

    public void setAdLisener(FotoNativeAdLisener adLisener) {
        this.adLisener = adLisener;
    }

    //添加广告
    public void loadAd(String adId, NativeType adType) {
        try {
            // A null or empty id only prints a stack trace; no listener callback follows.
            if (adId == null || adId.length() <= 0) {
                new Throwable("adid can't be null!").printStackTrace();
            } else {

                // ADMOB has no case and falls to default, so nothing loads and the listener hears
                // nothing.
                switch (adType) {
                    case BAIDU: {
                        Log.i("FotoNativeAd", "requestDUAd: ");
                        loadDuAd(adId);

                        break;
                    }

                    case CMAD: {
                        Log.i("FotoNativeAd", "requestCMAd: ");
                        loadCmAd(adId);

                        break;
                    }

                    case FACEBOOK: {
                        Log.i("FotoNativeAd", "requestFBAd: ");
                        loadFbAd(adId);

                        break;
                    }
                    default:
                        break;
                }

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void destoryAd() {
        // Clearing the listener first means any callback that still arrives is dropped by the null
        // checks in loadSuccess, loadFailed and clickedAd.
        adLisener = null;
        context = null;
        clearDu();
        clearFB();
        clearCm();
    }


    final void loadSuccess(Object info, NativeType adType) {
        try {
            if (adLisener != null) {
                // The network's raw object (a DuNativeAd or CMNativeAdInfo here) is converted by
                // FotoNativeInfo.infoFormNative, and only when a listener is set.
                FotoNativeInfo fotoNativeInfo = FotoNativeInfo.infoFormNative(info);
                adLisener.onLoaded(fotoNativeInfo, adType);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * errCode is the network's own code, or 0 when building or starting a CMAD request threw.
     */
    final void loadFailed(int errCode, NativeType adType) {
        try {
            if (adLisener != null) {
                adLisener.onFailed(errCode, adType);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    final void clickedAd(NativeType adType) {
        try {
            if (adLisener != null) {
                adLisener.onClicked(adType);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void clearFB() {
    }

    private void loadFbAd(String adId) {
    }

    private void clearDu() {

        try {
            // stop is called before destroy, and the field is nulled so a second call does
            // nothing.
            if (duAd != null) {
                duAd.stop();
                duAd.destroy();
                duAd = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void loadDuAd(String adId) {

        try {
            // Releases any earlier BAIDU ad before the field is replaced.
            clearDu();

            // The id must be a decimal integer string, e.g. "12345" gives 12345; anything else
            // throws NumberFormatException, which the outer catch prints without any listener
            // callback.
            int adID = Integer.valueOf(adId);

            // Setting Ad Instance ID for DuNativeAd
            duAd = new DuNativeAd(context, adID);
            duAd.setAdListener(new AdListener2() {

                @Override
                public void onError(DuNativeAd ad, AdError error) {
                    // Logging and reporting sit in separate try blocks, so a logging failure still
                    // lets loadFailed reach the listener.
                    try {
                        StaticFlurryEvent.logFabricEvent(KErrCodeTag, KErrCodeDu, error.getErrorCode() + "");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    try {
                        loadFailed(error.getErrorCode(), NativeType.BAIDU);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdLoaded(DuNativeAd ad) {
                    try {
                        loadSuccess(ad, NativeType.BAIDU);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onClick(DuNativeAd ad) {
                    try {
                        clickedAd(NativeType.BAIDU);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

            });

            // Initiate a request to load an ad.
            duAd.load();

        } catch (Throwable e) {
            e.printStackTrace();
        }


    }


    private void clearCm() {

        try {
            // Detaches this object's listener from the old CMNativeAd before dropping the
            // reference.
            if (cmAd != null) {
                cmAd.setCMNativeAdLisener(null);
                cmAd = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void loadCmAd(String adId) {

        try {
            clearCm();

            String tag = "";
            // The tag is the first four characters only when the id is longer than four, e.g.
            // "ab12xyz" gives "ab12", while "ab12" leaves the tag empty.
            if (adId != null && adId.length() > 4) {
                tag = adId.substring(0, 4);
            }

            cmAd = new CMNativeAd(context, tag, adId);
            cmAd.setCMNativeAdLisener(new CMNativeAd.CMNativeAdLisener() {

                @Override
                public void onLoaded(CMNativeAdInfo adInfo) {
                    try {
                        // A null adInfo is ignored, so the listener gets neither onLoaded nor
                        // onFailed.
                        if (adInfo != null) {
                            loadSuccess(adInfo, NativeType.CMAD);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Throwable error, int code) {

                    try {
                        StaticFlurryEvent.logFabricEvent(KErrCodeTag, KErrCodeCm, code + "");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    try {
                        loadFailed(code, NativeType.CMAD);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                }
            });

            // Initiate a request to load an ad.
            cmAd.load(10);

        } catch (Throwable e) {
            e.printStackTrace();
            // Unlike the BAIDU path, a failure while building or starting the request is reported
            // to the listener, with code 0.
            loadFailed(0, NativeType.CMAD);
        }
    }

    /**
     * Callbacks fed from the loaders' network callbacks; nativeType tells which network produced
     * the result.
     */
    public interface FotoNativeAdLisener {

        void onLoaded(FotoNativeInfo adInfo, NativeType nativeType);

        void onFailed(int errorCode, NativeType nativeType);

        void onClicked(NativeType nativeType);

    }

    public enum NativeType {
        FACEBOOK,
        BAIDU,
        ADMOB,
        CMAD
    }


}
