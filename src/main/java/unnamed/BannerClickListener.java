/*
 * Handles a click on a banner. If the app named by banner.appToShow is installed, it launches that
 * app. Otherwise it opens the banner's download URL, and if no activity can handle that URL, it
 * opens the app's Play Store web page instead. Every failure is caught and printed, so a click
 * never throws.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.brinedor.fotovariant.fotoads.FotoAdBanner;

/**
 * Provides a default OnClickListener for clicks on the banner view.
 */
public class BannerClickListener implements View.OnClickListener {

    /**
     * Supplies the context, the package name to show, the install check and the download URL.
     */
    final FotoAdBanner banner;

    public BannerClickListener(FotoAdBanner banner){
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        Log.v(FotoAdBanner.TAG, FotoAdBanner.TAG + " default View clicked");
        if (banner.isInstall(banner.appToShow)) {
            try {
                // getLaunchIntentForPackage returns null for a package with no launch activity;
                // addFlags then throws, and the catch below only prints it, so the click has no
                // visible effect.
                Intent intent = banner.getContext().getPackageManager().getLaunchIntentForPackage(banner.appToShow);
                // NEW_TASK is required because the banner's context need not be an Activity, and
                // starting an activity from any other context without this flag throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                banner.getContext().startActivity(intent);
                DensityUtil.isEnabled();

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                if (DensityUtil.isEnabled()) {

                }
                Intent gotoMarketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getAppDownloadUrl(banner.appToShow)));
                gotoMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                banner.getContext().startActivity(gotoMarketIntent);
            } catch (ActivityNotFoundException e) {
                Intent gotoWebIntent;

                // Redirect to browser when Google Play not found
                try {
                    gotoWebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + banner.appToShow));
                    banner.getContext().startActivity(gotoWebIntent);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
