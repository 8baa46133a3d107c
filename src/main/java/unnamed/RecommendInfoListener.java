package unnamed;

import com.brinedor.recommendapp.RecommendInfo;

/**
 * Receives the item of a tapped recommend tile.
 */
public interface RecommendInfoListener {
    void onInfoClicked(RecommendInfo info);
}
