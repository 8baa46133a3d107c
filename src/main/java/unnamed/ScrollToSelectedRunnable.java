/*
 * Smoothly scrolls the group view to the current item, or if there is none, to the selected item.
 * It then clears isAddingView so GroupItemClickListener accepts new selections.
 */
package unnamed;

import android.view.View;

import com.instabeauty.application.MakeUpApplication;

class ScrollToSelectedRunnable implements Runnable {
    final ScrollToSelectedTask task;

    ScrollToSelectedRunnable(ScrollToSelectedTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.scrollView.mCurSelectedItem != null) {
            int left = task.scrollView.mCurSelectedItem.getLeft();
            // In a right-to-left layout the target is the item's left plus its width and left
            // padding, minus the screen width. For example, left 900, width 100, padding 10 and
            // screen 720 give 290.
            if (task.scrollView.isRTLLayout(task.scrollView.mLayout)) {
                task.scrollView.mLayout.getWidth();
                left = task.scrollView.mCurSelectedItem.getLeft() + task.scrollView.mCurSelectedItem.getWidth() + task.scrollView.mCurSelectedItem.getPaddingLeft() - DensityUtil.getScreenWidth(MakeUpApplication.context);
            }

            task.scrollView.smoothScrollTo(left, task.view.getTop());
        } else if (task.scrollView.mSelectedItem != null) {
            // This branch first makes the task's view visible again before scrolling.
            task.view.setVisibility(View.VISIBLE);
            int left2 = task.scrollView.mSelectedItem.getLeft();
            if (task.scrollView.isRTLLayout(task.scrollView.mLayout)) {
                task.scrollView.mLayout.getWidth();
                left2 = task.scrollView.mSelectedItem.getLeft() + task.scrollView.mSelectedItem.getWidth() + task.scrollView.mSelectedItem.getPaddingLeft() - DensityUtil.getScreenWidth(MakeUpApplication.context);
            }

            task.scrollView.smoothScrollTo(task.scrollView.mSelectedItem.getLeft(), task.scrollView.mSelectedItem.getTop());
        }

        // Cleared on every path, including when neither item is set.
        task.scrollView.isAddingView = false;
    }
}
