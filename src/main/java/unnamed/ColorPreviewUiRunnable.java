/*
 * Completion of ColorPreviewRunnable on the UI thread: progress is dismissed first. The look info
 * is checked again before onColorApplied is called on it.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

class ColorPreviewUiRunnable implements Runnable {
    final ColorPreviewRunnable parentTask;

    ColorPreviewUiRunnable(ColorPreviewRunnable task) {
        this.parentTask = task;
    }

    @Override
    public void run() {
        MakeUpAdjustDetailFragment.dismissProgress(this.parentTask.fragment);
        if (MakeUpAdjustDetailFragment.getLookInfo(this.parentTask.fragment) != null) {
            MakeUpAdjustDetailFragment.getLookInfo(this.parentTask.fragment).onColorApplied();
        }

    }
}
