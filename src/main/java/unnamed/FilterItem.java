/*
 * Holds the data for one filter list entry: an icon resource id, a display name and the owning
 * scroll view.
 */
package unnamed;

import com.calmedex.view.TFilterListScrollView;

public class FilterItem
{
    public int iconRes;
    public String name;
    final TFilterListScrollView scrollView;

    public FilterItem(TFilterListScrollView scrollView)
    {
        this.scrollView = scrollView;
    }
}
