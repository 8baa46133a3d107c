/*
 * Couples the horizontal list's scroll state to its parent. While dragging or settling, the parent
 * may not scroll; once the list is idle, it may scroll again and image loading starts.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.brinedor.recommendapp.RecommendHorizontalRecyerView;

public class RecommendScrollListener extends ScrollListener {
    final RecommendHorizontalRecyerView view;

    public RecommendScrollListener(RecommendHorizontalRecyerView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if(newState == RecyclerView.SCROLL_STATE_SETTLING) {
            view.isEnableParentScroll = false;
        } else if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            view.isEnableParentScroll = false;
        } else if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            view.isEnableParentScroll = true;
            // Image loads start only when the list comes to rest, not during a drag or fling.
            view.startImageLoaders();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
