/*
 * Runs on the UI thread after RefreshStateTask has loaded the preset into the engine, rebuilding
 * the displayed photo from the original and then hiding the loading indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class ApplyBitmapRunnable implements Runnable {
    final RefreshStateTask task;

    ApplyBitmapRunnable(
            RefreshStateTask mRefreshStateTask
    ) {
        task = mRefreshStateTask;
    }

    @Override
    public void run() {
        // Each run processes a fresh mutable ARGB_8888 copy of the original, so effects never
        // stack on an earlier result and the original stays untouched.
        FotoMakeupAdvanceActivity.setCurrentBitmap(task.activity, FotoMakeupAdvanceActivity.getOriginalBitmap(task.activity).copy(Bitmap.Config.ARGB_8888, true));
        FotoMakeupAdvanceActivity.getBeautyEngine(task.activity).processBitmap(FotoMakeupAdvanceActivity.getCurrentBitmap(task.activity));
        FotoMakeupAdvanceActivity.getImageView(task.activity).setImageBitmap(FotoMakeupAdvanceActivity.getCurrentBitmap(task.activity));
        FotoMakeupAdvanceActivity.hideLoading(task.activity);
    }
}
