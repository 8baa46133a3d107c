/*
 * Caches a Pip row's online-loading icon button and keeps the adapter that created it.
 */
package unnamed;

import com.brinedor.onLineImage.ImageButtonOnLine;

class PipViewHolder
{
	public ImageButtonOnLine iconView;
	final PipListAdapter adapter;

	PipViewHolder(PipListAdapter adapter)
	{
		this.adapter = adapter;
	}
}
