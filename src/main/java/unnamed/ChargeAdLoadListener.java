/*
 * Receives the result of a charge-screen native ad load. On success it stores the load time in the
 * sys-config prefs and hands the ad view to ChargeAdManager. Failures are ignored.
 */
package unnamed;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

import java.util.Date;

final class ChargeAdLoadListener implements NativeAdListener {
    @Override
    public void adLoaded(FotoNativeBaseWall adWall) {
        if (adWall != null) {
            try {
                long curr = new Date().getTime();
                // The context is held weakly. If it has been collected the timestamp is skipped,
                // but the view is still attached.
                if (ChargeAdManager.contextRef != null && ChargeAdManager.contextRef.get() != null)
                    SettingsPrefs.putSysConfigLong("ChargeAdLoadTime", curr, ChargeAdManager.contextRef.get());
                ChargeAdManager.attachAdView(adWall);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public void adFailed() {

    }
}
