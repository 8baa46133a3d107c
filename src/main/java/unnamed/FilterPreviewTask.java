/*
 * Background step that applies effects to the current landmarks using the activity's primary and
 * secondary levels. It then posts FilterPreviewUiUpdate to the UI thread to redraw the image.
 */
package unnamed;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

import java.util.ArrayList;

public class FilterPreviewTask implements Runnable {

    final MNewFotoBeautyActivity activity;

    public FilterPreviewTask(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void run() {
        // Landmarks are read and effects applied only when a processor exists; the UI update below
        // is posted either way.
        if (MNewFotoBeautyActivity.getBeautyProcessor(activity) != null) {
            ArrayList tmpLandmark2dList = MNewFotoBeautyActivity.getLandmarks(activity);
            MNewFotoBeautyActivity.getBeautyProcessor(activity).applyEffects(tmpLandmark2dList, MNewFotoBeautyActivity.getPrimaryLevel(activity), true, MNewFotoBeautyActivity.getSecondaryLevel(activity));
        }
        activity.runOnUiThread(new FilterPreviewUiUpdate(this));
    }

}
