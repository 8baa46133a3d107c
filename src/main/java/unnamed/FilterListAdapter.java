/*
 * Builds rows for the filter strip from an array of FilterItem. Each row shows the item's name and
 * a blurred copy of its icon resource, and is marked selected when its position equals the scroll
 * view's mCurSelectedIndex. Rows are reused through a FilterViewHolder kept in the view's tag.
 * Binding runs in two guarded stages, first the text and tags and then the image and selection, so
 * a failure in the second stage still returns a labelled row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.calmedex.view.TFilterListScrollView;

public class FilterListAdapter extends ArrayAdapter<FilterItem>
{
	private LayoutInflater inflater;
    final TFilterListScrollView scrollView;

    public FilterListAdapter(TFilterListScrollView view, Context c, FilterItem aobjfilteritem[])
    {
        // The base adapter gets 0x7f03007c as its layout, but getView inflates filter_item itself
        // and does not use it.
        super(c, 0x7f03007c, aobjfilteritem);
        scrollView = view;
        inflater = (LayoutInflater)getContext().getSystemService("layout_inflater");
    }

    public View getView(int index, View view, ViewGroup parent)
    {
		View rowView = null;
		FilterViewHolder holder = null;
		FilterItem item;
		try {
			
		item = getItem(index);
		if (view == null)
		{
			// ... create a new one from the template...
			view = inflater.inflate(R.layout.filter_item, parent,
					false);
			// ...find the image...
			ImageButton thumbView = (ImageButton) view
					.findViewById(R.id.filter_icon);
			TextView labelView = (TextView) view
					.findViewById(R.id.filter_label);
			labelView.setText(item.name);
			thumbView.setTag(item.name);

			// ...and create a 'holder' object to collect all those view...
			holder = new FilterViewHolder(this);
			holder.thumbButton = thumbView;
			holder.label = labelView;
			// now store the holder with the view.
			view.setTag(holder);
			rowView=  view;
		} else
		{
			 // A reused row already carries its holder as its tag. Its old bitmap and highlight
			 // are cleared first so that another position's content does not linger.
			 holder = (FilterViewHolder) view.getTag();
			holder.thumbButton.setImageBitmap(null);
			holder.thumbButton.setSelected(false);
			holder.thumbButton.setTag(item.name);
			holder.label.setText(item.name);
			rowView=  view;
		}
	} catch (Exception e) {
		e.printStackTrace();
		// If binding fails here, the incoming view goes back as it stands, with no icon or
		// selection state applied.
		return view;
	}

		try {
		Drawable drawable = scrollView.getResources().getDrawable(item.iconRes);

        // The icon is decoded and blurred with 15.0f again on every call; nothing is cached
        // between calls.
        Bitmap bitmapInput = BitmapDecoder.decodeDrawable(drawable);
        bitmapInput = BitmapDecoder.blur(bitmapInput, 15.0f);
		holder.thumbButton.setImageBitmap(bitmapInput);

		// FilterItemClickListener updates mCurSelectedIndex, so only the row at that position
		// shows as selected, even when rows are reused.
		if (scrollView.mCurSelectedIndex == index)
		{
			holder.thumbButton.setSelected(true);
		} else
		{
			holder.thumbButton.setSelected(false);
		}
	} catch (Exception e) {
		e.printStackTrace();
	}
	return rowView;
	}
}
