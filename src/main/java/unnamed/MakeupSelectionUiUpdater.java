/*
 * Redraws the preview on the UI thread after MakeupSelectionTask by processing a fresh copy of the
 * source bitmap, showing it and closing the loading indicator.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class MakeupSelectionUiUpdater implements Runnable {
    final MakeupSelectionTask task;


    MakeupSelectionUiUpdater(MakeupSelectionTask taskArg) {
        task = taskArg;
    }

    @Override
    public void run() {
        // Copying first keeps the source pristine, so strength changes are never stacked on an
        // earlier result.
        FotoMakeupAdvanceActivity.setResultBitmap(task.activity, FotoMakeupAdvanceActivity.getSourceBitmap(task.activity).copy(Bitmap.Config.ARGB_8888, true));
        FotoMakeupAdvanceActivity.getMakeupEngine(task.activity).processBitmap(FotoMakeupAdvanceActivity.getResultBitmap(task.activity));
        FotoMakeupAdvanceActivity.getPreviewView(task.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(task.activity));
        FotoMakeupAdvanceActivity.hideLoading(task.activity);
    }

}
