/*
 * Scrolls the icon strip so that the child at index sits 50 pixels right of the left edge, but
 * only for indexes above 2.
 */
package unnamed;

import com.calmedex.view.TIconListScrollView;

public class IconScrollRunnable
    implements Runnable
{
    final TIconListScrollView scrollView;
    final int index;

    public IconScrollRunnable(TIconListScrollView view, int i)
    {
        scrollView = view;
        index = i;
    }

    public void run()
    {
        int i = scrollView.mLayout.getChildAt(index).getLeft();
        // For example, index 3 with a left of 300 scrolls the strip to x 250.
        if(index > 2)
            scrollView.scrollTo(i - 50, 0);
    }
}
