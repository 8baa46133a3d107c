/*
 * UI-thread follow-up to ApplyFilterTask: it rebuilds the result bitmap from the original, lets
 * the processor draw into it, shows it and closes the progress indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

class ApplyFilterUiUpdate implements Runnable {

    final ApplyFilterTask task;

    ApplyFilterUiUpdate(ApplyFilterTask aTask) {
        task = aTask;
    }

    @Override
    public void run() {
        // copy with true makes a new mutable ARGB_8888 bitmap, so processing writes into the copy
        // and the original stays unchanged for the before/after view.
        MNewFotoBeautyActivity.setResultBitmap(task.activity, MNewFotoBeautyActivity.getOriginalBitmap(task.activity).copy(Bitmap.Config.ARGB_8888, true));
        MNewFotoBeautyActivity.getBeautyProcessor(task.activity).processBitmap(MNewFotoBeautyActivity.getResultBitmap(task.activity));
        MNewFotoBeautyActivity.getImageView(task.activity).setImageBitmap(MNewFotoBeautyActivity.getResultBitmap(task.activity));
        MNewFotoBeautyActivity.dismissProgress(task.activity);
    }

}
