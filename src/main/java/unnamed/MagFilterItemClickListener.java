/*
 * Handles item taps in the Mag filter list. It clears the earlier selection, selects the tapped
 * row's icon, records the position and reports the item's name to the callback.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.calmedex.view.TMagFilterListScrollView2;

public class MagFilterItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{
    final TMagFilterListScrollView2 scrollView;

    public MagFilterItemClickListener(TMagFilterListScrollView2 view)
    {
        scrollView = view;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // With no callback set, the tap changes nothing: no selection moves and no index is
        // stored.
        if(scrollView.mCallback != null)
        {
            scrollView.cancelSelected();
            // The selection target is the row's filter_icon child, not the whole row, and it is
            // kept in mCurSelectedItem.
            scrollView.mCurSelectedItem = view.findViewById(R.id.filter_icon);
            scrollView.mCurSelectedItem.setSelected(true);
            scrollView.mCurSelectedIndex = i;
            MagFilterItem magfilteritem = (MagFilterItem)scrollView.items.get(i);
            scrollView.mCallback.onMagFilterSelected(magfilteritem.name);
        }
    }
}
