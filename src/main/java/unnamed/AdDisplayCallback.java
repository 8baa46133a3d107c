/*
 * Marks its ad as displayed when the image shows, and records a wall display only if the ad is
 * unclicked and play has started.
 */
package unnamed;

import com.brinedor.homewall.THomewallView;

public class AdDisplayCallback implements ImageDisplayListener {

    final AdInfo ad;
    final THomewallView view;

    public AdDisplayCallback(THomewallView view, AdInfo ad) {
        this.view = view;
        this.ad = ad;
    }

    @Override
    public void onDisplayed() {
        ad.displayed = true;
        if (!ad.clicked && view.hasStartedPlay) {
            view.recordWallDisplay();
        }
    }

}
