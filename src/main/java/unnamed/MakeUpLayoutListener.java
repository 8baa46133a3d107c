/*
 * Refreshes the main activity's list images on the first layout pass and then unregisters itself,
 * so later layouts do not refresh again. The removal only works if the listener was added to the
 * recommend list view's own tree observer.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Layout callback that refreshes list images once and then removes itself.
 */
public class MakeUpLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MakeUpMainActivity activity;

    public MakeUpLayoutListener(MakeUpMainActivity act) {
        activity = act;
    }

    @Override
    public void onGlobalLayout() {
        MakeUpMainActivity.refreshListImages(activity);
        // remove listener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // API 16 and later use removeOnGlobalLayoutListener; older releases only offer the
            // deprecated removeGlobalOnLayoutListener.
            MakeUpMainActivity.getRecommendListView(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        else {
            MakeUpMainActivity.getRecommendListView(activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
