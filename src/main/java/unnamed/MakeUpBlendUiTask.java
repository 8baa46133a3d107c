/*
 * UI-thread half of MakeUpBlendTask. It renders the history state into a mutable ARGB_8888 copy of
 * the source bitmap and installs that copy as the new source and in both image views. It then
 * dismisses progress and refreshes the history buttons.
 */
package unnamed;

import android.graphics.Bitmap;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

class MakeUpBlendUiTask implements Runnable {
    final MakeUpBlendTask task;
    MakeUpBlendUiTask(MakeUpBlendTask makeUpBlendTask) {
        task=makeUpBlendTask;
    }
    @Override
    public void run() {
        // Drawing into a copy leaves the previous source bitmap unchanged until the copy replaces
        // it; passing true asks for a writable bitmap.
        Bitmap bitmap = MakeUpAdjustDetailFragment.getSrcBitmap(task.fragment).copy(Bitmap.Config.ARGB_8888, true);
        MakeUpAdjustDetailFragment.getHistoryState(task.fragment).processBitmap(bitmap);
        MakeUpAdjustDetailFragment.setSrcBitmap(task.fragment, bitmap);
        MakeUpAdjustDetailFragment.getTouchImageView(task.fragment).setImageBitmap(bitmap);
        MakeUpAdjustDetailFragment.getDetailView(task.fragment).setImage(bitmap);
        MakeUpAdjustDetailFragment.dismissProgress(task.fragment);
        MakeUpAdjustDetailFragment.updateHistoryButtons(task.fragment);
    }
}
