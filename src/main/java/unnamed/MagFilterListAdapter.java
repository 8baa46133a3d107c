/*
 * Builds rows for the Mag filter list from an array of MagFilterItem. Each row has a name label, a
 * thumbnail button tagged with the name, and a blurred copy of the item's icon resource. Rows are
 * reused through a MagViewHolder kept in the view's tag. The selected state is compared with the
 * scroll view's mCurSelectedIndex only when a reused row is bound; a newly inflated row keeps the
 * layout's default state.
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

import com.calmedex.view.TMagFilterListScrollView2;

public class MagFilterListAdapter extends ArrayAdapter<MagFilterItem>
{

    final TMagFilterListScrollView2 scrollView;
	private LayoutInflater inflater;

    public MagFilterListAdapter(TMagFilterListScrollView2 view, Context c, MagFilterItem aobjmagfilteritem[])
    {
        // The base adapter gets 0x7f03007c as its layout, while getView inflates filter_item
        // itself.
        super(c, 0x7f03007c, aobjmagfilteritem);
        scrollView = view;
        
        inflater = (LayoutInflater)getContext().getSystemService("layout_inflater");
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
    	// retView starts as the incoming view, and both branches below set it to the bound row.
    	View retView = view;
		MagViewHolder holder;

		MagFilterItem item;
		try {
			item = getItem(i);
		
		if (view == null)
		{
			// ... create a new one from the template...
			 view = inflater.inflate(R.layout.filter_item, viewgroup,
					false);
			// ...find the image...
			ImageButton thumbView = (ImageButton) view
					.findViewById(R.id.filter_icon);
			TextView labelView = (TextView) view
					.findViewById(R.id.filter_label);
			labelView.setText(item.name);
			thumbView.setTag(item.name);
			// ...and create a 'holder' object to collect all those view...
			holder = new MagViewHolder(this);
			holder.thumbButton = thumbView;
			holder.label = labelView;
			// now store the holder with the view.
			view.setTag(holder);
			
			retView = view;
		} else
		{
			 holder = (MagViewHolder) view.getTag();
			// A reused row's old bitmap and highlight are cleared so that another position's
			// content does not linger.
			holder.thumbButton.setImageBitmap(null);
			holder.thumbButton.setSelected(false);
			holder.thumbButton.setTag(item.name);
			holder.label.setText(item.name);
			
			// Only this reuse branch restores the highlight, which is why a new row never starts
			// out selected.
			if (scrollView.mCurSelectedIndex == i)
			{
				holder.thumbButton.setSelected(true);
			} else
			{
				holder.thumbButton.setSelected(false);
			}
			
			retView = view;
		}
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			// If binding fails, the incoming view goes back without its icon.
			return view;
		}
		
		try {
		Drawable drawable = scrollView.getResources().getDrawable(item.iconRes);

		// Each call decodes the icon and blurs it with 15.0f afresh, because no result is cached.
		Bitmap thumb = BitmapDecoder.decodeDrawable(drawable);
		thumb = BitmapDecoder.blur(thumb, 15.0f);
		
		holder.thumbButton.setImageBitmap(thumb);

		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return retView;
	}
}
