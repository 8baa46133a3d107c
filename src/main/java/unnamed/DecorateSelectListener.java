/*
 * Sticker listener for the makeup activity. Selection is ignored. Any change rebuilds the
 * activity's decorate-info list from the decorate view's current views and hands it to the bottom
 * bar.
 */
package unnamed;

import com.brinedor.sketch.info.TTieZhiInfo;
import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class DecorateSelectListener implements TieZhiInfoListener {
    final FotoMakeupAdvanceActivity activity;

    public DecorateSelectListener(FotoMakeupAdvanceActivity activity) {this.activity = activity;}

    public void onTieZhiSelected(TTieZhiInfo ttv) {
    }

    public void onTieZhiChanged(TTieZhiInfo decorateInfo) {
        // Clearing and then calling addAll replaces the contents in place, so the bottom bar
        // receives the same list object the activity returns.
        FotoMakeupAdvanceActivity.getDecorateInfos(this.activity).clear();
        FotoMakeupAdvanceActivity.getDecorateInfos(this.activity).addAll(FotoMakeupAdvanceActivity.getDecorateView(this.activity).getAllViewInfo());
        FotoMakeupAdvanceActivity.getBottomBar(this.activity).handleSelectedDecorateInfo(FotoMakeupAdvanceActivity.getDecorateInfos(this.activity));
    }
}
