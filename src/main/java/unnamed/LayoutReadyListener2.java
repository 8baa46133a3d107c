/*
 * One-shot layout callback that loads the fragment's state from its look info once the touch image
 * view has been laid out. It shows the tip for the look's selected id and copies the filter type,
 * part state and selected item id. When both the source bitmap and the history state exist, it
 * also shows the bitmap in the touch and detail views, initialises the history state and refreshes
 * the item states. With no look info it only removes itself.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

public class LayoutReadyListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    final MakeUpAdjustDetailFragment fragment;

    public LayoutReadyListener2(MakeUpAdjustDetailFragment mMakeUpAdjustDetailFragMent) {
        this.fragment = mMakeUpAdjustDetailFragMent;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so that later layout passes don't repeat the setup.
        // The removal method differs from API level 16, hence the version check.
        if (Build.VERSION.SDK_INT >= 16) {
            MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        if (MakeUpAdjustDetailFragment.getLookInfo(this.fragment) != null) {
            MakeUpAdjustDetailFragment.showTip(this.fragment, MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getSelectedId());
            MakeUpAdjustDetailFragment.setFilterType(this.fragment, MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getFilterType());
            MakeUpAdjustDetailFragment.setPartState(this.fragment, MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getPartState());
            MakeUpAdjustDetailFragment.setSelectedItemId(this.fragment, MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getSelectedId());
            if (MakeUpAdjustDetailFragment.getSrcBitmap(this.fragment) != null && MakeUpAdjustDetailFragment.getHistoryState(this.fragment) != null) {
                // This runs inside the layout callback, so the image view has its size when the
                // bitmap and matrix are set.
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).setImageBitmap(MakeUpAdjustDetailFragment.getSrcBitmap(this.fragment));
                MakeUpAdjustDetailFragment.getTouchImageView(this.fragment).setUseMatrix();
                MakeUpAdjustDetailFragment.getDetailView(this.fragment).setImage(MakeUpAdjustDetailFragment.getSrcBitmap(this.fragment));
                // init gets the face data plus the look's adjust data. The item states are
                // refreshed after it, so they match the initialised history.
                MakeUpAdjustDetailFragment.getHistoryState(this.fragment).init(MakeUpAdjustDetailFragment.getFaceData(this.fragment), MakeUpAdjustDetailFragment.getLookInfo(this.fragment).getAdjustData());
                MakeUpAdjustDetailFragment.updateItemStates(this.fragment);
                // The tip is shown again, this time from the selected item id stored on the
                // fragment above.
                MakeUpAdjustDetailFragment.showTip(this.fragment, MakeUpAdjustDetailFragment.getSelectedItemId(this.fragment));
            }
        }

    }
}
