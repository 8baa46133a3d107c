/*
 * Frees the processor's memory off the UI thread when a processor exists. It then posts
 * FinishProcessingUiUpdate, which closes the activity.
 */
package unnamed;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

public class FinishProcessingTask implements Runnable {

    final MNewFotoBeautyActivity activity;

    public FinishProcessingTask(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void run() {
        if(MNewFotoBeautyActivity.getBeautyProcessor(activity) != null) {
            MNewFotoBeautyActivity.getBeautyProcessor(activity).releaseMemory();
        }
        activity.runOnUiThread(new FinishProcessingUiUpdate(this));
    }

}
