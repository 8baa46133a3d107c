/*
 * Reorders the group layout so the items after the current one move to the end, then schedules a
 * ScrollToSelectedTask for 300 ms later with the next index.
 */
package unnamed;

import android.view.View;

import java.util.Timer;

class HideViewRunnable implements Runnable {
    final DelayedHideTask task;

    HideViewRunnable(DelayedHideTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.view.setVisibility(View.INVISIBLE);
        task.view.bringToFront();

        int index = task.groupView.mLayout.indexOfChild(task.groupView.mCurSelectedItem);
        int count = task.groupView.mLayout.getChildCount();
        // Each pass brings the child just after the current item to the end of the child list. The
        // loop runs count-2-index times, so index 1 of 5 children makes two passes.
        for (int i = index; i < count - 2; i++) {
            task.groupView.mLayout.getChildAt(index + 1).bringToFront();
        }
        task.view.setVisibility(View.VISIBLE);

        new Timer().schedule(new ScrollToSelectedTask(task.groupView, task.view, index + 1), 300);
    }
}
