/*
 * Redraws the preview on the UI thread after MakeupMergeTask: the engine processes a fresh mutable
 * copy of the source bitmap, the preview shows it and the loading indicator is hidden.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class MakeupMergeUiUpdater implements Runnable {
    final MakeupMergeTask task;


    MakeupMergeUiUpdater(MakeupMergeTask taskArg) {
        task = taskArg;
    }

    @Override
    public void run() {
        // The result bitmap is replaced on each run, so the merged effect is drawn over the
        // original pixels and not over an earlier result.
        FotoMakeupAdvanceActivity.setResultBitmap(task.activity, FotoMakeupAdvanceActivity.getSourceBitmap(task.activity).copy(Bitmap.Config.ARGB_8888, true));
        FotoMakeupAdvanceActivity.getMakeupEngine(task.activity).processBitmap(FotoMakeupAdvanceActivity.getResultBitmap(task.activity));
        FotoMakeupAdvanceActivity.getPreviewView(task.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(task.activity));
        FotoMakeupAdvanceActivity.hideLoading(task.activity);
    }

}
