package unnamed;

import com.brinedor.beautyui.newui.MOneKeyFragment;

/**
 * On the UI thread after softening: shows the softened photo and filters it again.
 */
class UpdateUiRunnable implements Runnable {
    final DelayedUpdateRunnable task;

    UpdateUiRunnable(DelayedUpdateRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        MOneKeyFragment.getDisplayImageView(task.fragment).setImageBitmap(MOneKeyFragment.getCurrentBitmap(task.fragment));
        MOneKeyFragment.applyFilter(task.fragment, MOneKeyFragment.getCurrentBitmap(task.fragment), MOneKeyFragment.getFilterName(task.fragment));
    }
}
