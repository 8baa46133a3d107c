/*
 * Runs on the UI thread after ApplyLookRunnable. It copies the source bitmap, lets the history
 * state draw its effects onto the copy, and swaps the copy in as the source. It then shows the
 * copy in both views, dismisses progress and refreshes the history buttons.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

class ApplyLookUiRunnable implements Runnable {
    final ApplyLookRunnable parentTask;

    ApplyLookUiRunnable(ApplyLookRunnable task) {
        this.parentTask = task;
    }

    @Override
    public void run() {
        // processBitmap writes into its bitmap, so a mutable ARGB_8888 copy is made and the
        // previous source is left unedited.
        Bitmap bitmap = MakeUpAdjustDetailFragment.getSrcBitmap(this.parentTask.fragment).copy(Bitmap.Config.ARGB_8888, true);
        MakeUpAdjustDetailFragment.getHistoryState(this.parentTask.fragment).processBitmap(bitmap);
        MakeUpAdjustDetailFragment.setSrcBitmap(this.parentTask.fragment, bitmap);
        MakeUpAdjustDetailFragment.getTouchImageView(this.parentTask.fragment).setImageBitmap(bitmap);
        MakeUpAdjustDetailFragment.getDetailView(this.parentTask.fragment).setImage(bitmap);
        MakeUpAdjustDetailFragment.dismissProgress(this.parentTask.fragment);
        MakeUpAdjustDetailFragment.updateHistoryButtons(this.parentTask.fragment);
    }
}
