/*
 * Background step that copies the activity's primary and secondary levels into the effect
 * parameters as scale and strength when those parameters exist. It then reapplies effects with
 * blending to the current landmarks and posts ReloadUiUpdate to refresh the image on the UI
 * thread.
 */
package unnamed;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

import java.util.ArrayList;

public class ReloadTask implements Runnable {

    final MNewFotoBeautyActivity activity;

    public ReloadTask(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void run() {
        if (MNewFotoBeautyActivity.getBeautyProcessor(activity) != null) {
            // Missing parameters only skip the copy; the blended apply below still runs with the
            // same two levels.
            if (MNewFotoBeautyActivity.getEffectParams(activity) != null) {
                MNewFotoBeautyActivity.getEffectParams(activity).scale = MNewFotoBeautyActivity.getPrimaryLevel(activity);
                MNewFotoBeautyActivity.getEffectParams(activity).strength = MNewFotoBeautyActivity.getSecondaryLevel(activity);
            }
            ArrayList tmpLandmark2dList = MNewFotoBeautyActivity.getLandmarks(activity);
            MNewFotoBeautyActivity.getBeautyProcessor(activity).applyEffectsWithBlend(tmpLandmark2dList, MNewFotoBeautyActivity.getPrimaryLevel(activity), true, MNewFotoBeautyActivity.getSecondaryLevel(activity));
        }
        activity.runOnUiThread(new ReloadUiUpdate(this));
    }

}
