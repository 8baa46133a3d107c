/*
 * UI-thread half of ReloadTask: a fresh mutable copy of the original becomes the result, the
 * processor draws into it, the image view shows it and the progress indicator is dismissed.
 */
package unnamed;

import android.graphics.Bitmap;

import com.brinedor.beautyui.newui.MNewFotoBeautyActivity;

class ReloadUiUpdate implements Runnable {

    final ReloadTask task;

    ReloadUiUpdate(ReloadTask aTask) {
        task = aTask;
    }

    @Override
    public void run() {
        MNewFotoBeautyActivity.setResultBitmap(task.activity, MNewFotoBeautyActivity.getOriginalBitmap(task.activity).copy(Bitmap.Config.ARGB_8888, true));
        MNewFotoBeautyActivity.getBeautyProcessor(task.activity).processBitmap(MNewFotoBeautyActivity.getResultBitmap(task.activity));
        MNewFotoBeautyActivity.getImageView(task.activity).setImageBitmap(MNewFotoBeautyActivity.getResultBitmap(task.activity));
        MNewFotoBeautyActivity.dismissProgress(task.activity);
    }

}
