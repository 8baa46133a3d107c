/*
 * Runs on the UI thread after the processor memory is released: it finishes the activity, then
 * dismisses its progress indicator.
 */
package unnamed;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

class FinishProcessingUiUpdate implements Runnable {

    final FinishProcessingTask task;

    FinishProcessingUiUpdate(FinishProcessingTask aTask){
        task = aTask;
    }

    @Override
    public void run() {
        task.activity.finish();
        MNewFotoBeautyActivity.dismissProgress(task.activity);
    }
}
