/*
 * Redraws the preview on the UI thread after FaceTrackingTask: the source is copied into a new
 * mutable bitmap, the engine processes that copy, the preview shows it and the loading indicator
 * closes.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class FaceTrackingUiUpdater implements Runnable {
    final FaceTrackingTask task;


    FaceTrackingUiUpdater(FaceTrackingTask taskArg) {
        task = taskArg;
    }

    @Override
    public void run() {
        // Working on a fresh copy leaves the source bitmap unchanged, so each pass starts from the
        // same pixels.
        FotoMakeupAdvanceActivity.setResultBitmap(task.activity, FotoMakeupAdvanceActivity.getSourceBitmap(task.activity).copy(Bitmap.Config.ARGB_8888, true));
        FotoMakeupAdvanceActivity.getMakeupEngine(task.activity).processBitmap(FotoMakeupAdvanceActivity.getResultBitmap(task.activity));
        FotoMakeupAdvanceActivity.getPreviewView(task.activity).setImageBitmap(FotoMakeupAdvanceActivity.getResultBitmap(task.activity));
        FotoMakeupAdvanceActivity.hideLoading(task.activity);
    }

}
