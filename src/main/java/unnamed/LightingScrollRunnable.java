/*
 * Scrolls the lighting strip so that the child at index lands near its left edge, and does nothing
 * when that child is missing.
 */
package unnamed;

import android.view.View;

import com.calmedex.view.TLightingScrollView;

public class LightingScrollRunnable
    implements Runnable
{
    final TLightingScrollView scrollView;
    final int index;

    public LightingScrollRunnable(TLightingScrollView view, int i)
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
        // Indexes 0 to 2 never scroll; otherwise a child whose left is 400 scrolls the strip to x
        // 350.
        if(index > 2)
            scrollView.scrollTo(i - 50, 0);
    }
}
