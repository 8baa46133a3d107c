/*
 * Handles taps on the filter list. It moves the highlight to the tapped row, stores that row's
 * position and passes the item's name to the scroll view's callback, then asks for a new layout.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.calmedex.view.TFilterListScrollView;

public class FilterItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{
    final TFilterListScrollView scrollView;

    public FilterItemClickListener(TFilterListScrollView scrollView)
    {
        this.scrollView = scrollView;
    }

    public void onItemClick(AdapterView adapterview, View view, int pos, long id)
    {
        // With no callback set, the tap is ignored entirely, so the highlight and the stored index
        // stay unchanged.
        if(scrollView.mCallback != null)
        {
            scrollView.cancelSelected();
            scrollView.setViewSelected(view, true);
            scrollView.mCurSelectedIndex = pos;
            FilterItem info = (FilterItem)scrollView.items.get(pos);
            scrollView.mCallback.onStringSelected(info.name);
            scrollView.requestLayout();
        }
    }
}
