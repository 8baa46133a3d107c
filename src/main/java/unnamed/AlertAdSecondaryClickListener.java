/*
 * Click listener that forwards each view click to the onClickEvent callback of the ad view given
 * at construction.
 */
package unnamed;

import android.view.View;

import com.brinedor.alertAd.TAlertAdView;

public class AlertAdSecondaryClickListener implements View.OnClickListener {

    final TAlertAdView alertAdView;

    public AlertAdSecondaryClickListener(TAlertAdView alertAdView){
        this.alertAdView = alertAdView;
    }

    @Override
    public void onClick(View v) {

        // A NullPointerException is thrown here if onClickEvent was never set on the ad view.
        alertAdView.onClickEvent.onPrimaryClick();
    }
}
