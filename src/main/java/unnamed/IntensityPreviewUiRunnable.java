/*
 * Completion of IntensityPreviewRunnable on the UI thread. It dismisses progress, then passes the
 * fragment's current source bitmap to onIntensityApplied if look info is still set. The source
 * bitmap is not rebuilt here.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.MakeUpAdjustDetailFragment;

class IntensityPreviewUiRunnable implements Runnable {
    final IntensityPreviewRunnable parentTask;

    IntensityPreviewUiRunnable(IntensityPreviewRunnable task) {
        this.parentTask = task;
    }

    @Override
    public void run() {
        MakeUpAdjustDetailFragment.dismissProgress(this.parentTask.fragment);
        if (MakeUpAdjustDetailFragment.getLookInfo(this.parentTask.fragment) != null) {
            MakeUpAdjustDetailFragment.getLookInfo(this.parentTask.fragment).onIntensityApplied(MakeUpAdjustDetailFragment.getSrcBitmap(this.parentTask.fragment));
        }

    }
}
