/*
 * Puts the unprocessed original bitmap back into the activity's image view; this must run on the
 * UI thread, which ShowOriginalTask ensures.
 */
package unnamed;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

class ShowOriginalUiUpdate implements Runnable {

    final ShowOriginalTask task;

    ShowOriginalUiUpdate(ShowOriginalTask aTask) {
        task = aTask;
    }

    @Override
    public void run() {
        MNewFotoBeautyActivity.getImageView(task.activity).setImageBitmap(MNewFotoBeautyActivity.getOriginalBitmap(task.activity));
    }
}
