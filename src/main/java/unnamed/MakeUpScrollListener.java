/*
 * Tracks list scrolling for the main activity. isBeautyMode is true while the list moves and false
 * once it stops, and list images are refreshed at that point.
 */
package unnamed;

import android.widget.AbsListView;

import com.brinedor.fotobeauty.MakeUpMainActivity;

/**
 * Scroll listener for activity
 *
 * Refreshes list images when scrolling stops.
 */
public class MakeUpScrollListener implements AbsListView.OnScrollListener {
    final MakeUpMainActivity activity;

    public MakeUpScrollListener(MakeUpMainActivity act) {
        activity = act;
    }

    /**
     * Scroll positions are ignored; only state changes matter.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        if (i == SCROLL_STATE_IDLE) { // 列表滚动停止
            activity.isBeautyMode = false;
            // The flag is cleared before the refresh, so the refresh runs with isBeautyMode false.
            MakeUpMainActivity.refreshListImages(activity);
        }
        else {		//列表滚动中
            activity.isBeautyMode = true;

        }
    }
}
