package unnamed;

import com.brinedor.beautyui.newui.MSlimBodyFragment;

/**
 * On the UI thread after a tool is loaded: its controls and its result, fitted to the view.
 */
class ToolUiRefreshRunnable implements Runnable {
    final ToolLoadRunnable task;

    ToolUiRefreshRunnable(ToolLoadRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        MSlimBodyFragment.refreshPanel(task.fragment);
        MSlimBodyFragment.getImageView(task.fragment).setUseMatrix();
        MSlimBodyFragment.getPreviewImageView(task.fragment).setImageBitmap(MSlimBodyFragment.getCurrentBitmap(task.fragment));
    }
}
