/*
 * Callback an ad reports to when its view is shown and when the ad closes.
 */
package unnamed;

import android.view.View;

/**
 * Ad events callback.
 */
public interface AdCallback {
    public void onAdShown(View view);
    public void onAdClosed();
}
