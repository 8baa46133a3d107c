/*
 * Redraws the preview on the UI thread after MakeupItemsUpdateTask by processing a fresh copy of
 * the source bitmap, showing it and hiding the loading indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class MakeupItemsUiUpdater implements Runnable {
    final MakeupItemsUpdateTask task;


    MakeupItemsUiUpdater(MakeupItemsUpdateTask taskArg) {
        task = taskArg;
    }

    @Override
    public void run() {
        // A new mutable copy is made each time, so earlier results never feed into this pass.
        FotoMakeupAdvanceActivity.setResultBitmap(task.activity, FotoMakeupAdvanceActivity.getSourceBitmap(task.activity).copy(Bitmap.Config.ARGB_8888, true));
        FotoMakeupAdvanceActivity.getMakeupEngine(task.activity).processBitmap(FotoMakeupAdvanceActivity.getResultBitmap(task.activity));
        FotoMakeupAdvanceActivity.getPreviewView(task.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(task.activity));
        FotoMakeupAdvanceActivity.hideLoading(task.activity);
    }

}
