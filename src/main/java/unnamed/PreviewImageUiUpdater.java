/*
 * Runs on the UI thread and shows the unprocessed source bitmap in the preview view in place of
 * whatever image was there.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

class PreviewImageUiUpdater implements Runnable {
    final PreviewImageUpdateTask task;


    PreviewImageUiUpdater(PreviewImageUpdateTask taskArg) {
        task = taskArg;
    }

    @Override
    public void run() {
        FotoMakeupAdvanceActivity.getPreviewView(task.activity).setImageBitmap(FotoMakeupAdvanceActivity.getSourceBitmap(task.activity));
    }

}
