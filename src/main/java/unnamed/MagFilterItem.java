/*
 * Holds the data for one Mag filter list entry: an icon resource id, a display name and the owning
 * scroll view.
 */
package unnamed;

import com.calmedex.view.TMagFilterListScrollView2;

public class MagFilterItem
{

    final TMagFilterListScrollView2 scrollView;
    public int iconRes;
    public String name;

    public MagFilterItem(TMagFilterListScrollView2 scrollView)
    {
        this.scrollView = scrollView;
    }
}
