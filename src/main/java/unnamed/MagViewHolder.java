/*
 * Caches a Mag filter row's label and thumbnail button for reuse, and keeps the adapter that
 * created it.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.TextView;

class MagViewHolder
{

    public TextView label;
    public ImageButton thumbButton;
    final MagFilterListAdapter adapter;

    MagViewHolder(MagFilterListAdapter adapter1)
    {
        adapter = adapter1;
    }
}
