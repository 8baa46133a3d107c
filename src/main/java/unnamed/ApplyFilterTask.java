/*
 * Background step that runs the beauty processor's pipeline, skipping it when no processor is set.
 * It then posts ApplyFilterUiUpdate to the UI thread to show the result.
 */
package unnamed;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

public class ApplyFilterTask implements Runnable {

    final MNewFotoBeautyActivity activity;

    public ApplyFilterTask(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void run() {
        if (MNewFotoBeautyActivity.getBeautyProcessor(activity) != null) {
            MNewFotoBeautyActivity.getBeautyProcessor(activity).runPipeline();
        }
        activity.runOnUiThread(new ApplyFilterUiUpdate(this));
    }

}
