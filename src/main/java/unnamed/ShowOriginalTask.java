/*
 * Posts ShowOriginalUiUpdate to the UI thread and does no other work, so it can be run from any
 * thread.
 */
package unnamed;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

public class ShowOriginalTask implements Runnable {

    final MNewFotoBeautyActivity activity;

    public ShowOriginalTask(MNewFotoBeautyActivity aActivity){
        activity = aActivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ShowOriginalUiUpdate(this));
    }
}
