/*
 * Scrolls the frame list so that the child at index lands near its left edge, and does nothing
 * when that child is missing.
 */
package unnamed;

import android.view.View;

import com.calmedex.view.TFrameListScrollView;

public class FrameScrollRunnable
    implements Runnable
{
    final TFrameListScrollView scrollView;
    final int index;

    public FrameScrollRunnable(TFrameListScrollView view, int i)
    {
        scrollView = view;
        index = i;
    }

    public void run()
    {
        View view = scrollView.mLayout.getChildAt(index);
        if(view == null)
            return;
        int i = view.getLeft();
        // Indexes 0 to 2 never scroll; otherwise a child whose left is 400 scrolls the list to x
        // 350.
        if(index > 2)
            scrollView.scrollTo(i - 50, 0);
    }
}
