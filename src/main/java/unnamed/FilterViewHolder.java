/*
 * Caches a filter row's label and thumbnail button so that reused rows need no view lookups. It
 * also keeps the adapter that created it.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.TextView;

class FilterViewHolder
{
    public TextView label;
    public ImageButton thumbButton;
    final FilterListAdapter adapter;

    FilterViewHolder(FilterListAdapter adapter1)
    {
        adapter = adapter1;
    }
}
