/*
 * Builds rows for the Pip scene list from TDFSceneInfo items and picks each icon's source by
 * resource type. ONLINE icons load from the item's icon URL through the button. NETWORK icons come
 * from files FileManager already holds, found by the last path segment. Any other type uses the
 * item's own bitmap. Rows are reused through a PipViewHolder kept in the view's tag and marked
 * selected when their position equals mCurSelectedIndex.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brinedor.onLineImage.ImageButtonOnLine;
import com.calmedex.ResourceOnlineLibrary.EOnlineResType;
import com.calmedex.ResourceOnlineLibrary.FileManager;
import com.calmedex.model.res.EResType;
import com.calmedex.model.res.pip.TDFSceneInfo;
import com.calmedex.view.TPipListScrollView;

public class PipListAdapter extends ArrayAdapter<TDFSceneInfo>
{
	private LayoutInflater inflater;

	final TPipListScrollView scrollView;

	public PipListAdapter(TPipListScrollView view, Context c,
			TDFSceneInfo aobjsceneinfo[])
	{
		super(c, R.layout.pip_list_item, aobjsceneinfo);
		scrollView = view;

		
		inflater = (LayoutInflater) getContext().getSystemService(
				"layout_inflater");
	}

	public View getView(int index, View view, ViewGroup parent)
	{
		View rowView = null;
		PipViewHolder holder = null;
		TDFSceneInfo item;
		try
		{
			item = getItem(index);

			if (view == null)
			{
				// ... create a new one from the template...
				view = inflater.inflate(R.layout.pip_list_item, parent,
						false);
				// ...find the image...
				ImageButtonOnLine thumbView = (ImageButtonOnLine) view
						.findViewById(R.id.imageView);
				// The tag holds the whole scene item, not just a name.
				thumbView.setTag(item);
				// ...and create a 'holder' object to collect all those view...
				holder = new PipViewHolder(this);
				holder.iconView = thumbView;
				// now store the holder with the view.
				view.setTag(holder);
				rowView = view;
			} else
			{
				holder = (PipViewHolder) view.getTag();
				// Clearing first stops a reused row from showing another scene's image while a new
				// one loads or when none is found.
				holder.iconView.setImageBitmap(null);
				holder.iconView.setSelected(false);
				holder.iconView.setTag(item);
				rowView = view;
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			// If binding fails, the incoming view goes back with no icon or selection applied.
			return view;
		}

		try
		{
			if (item.getResType() == EResType.ONLINE)
			{
				holder.iconView.setImageBitmapFromUrl(item.icon);
			} else
			{
				Bitmap bitmap = null;

				if (item.getResType() == EResType.NETWORK)
				{
					// The file name is the text after the last '/', so an icon of a/b/s1.png gives
					// s1.png. With no '/', lastIndexOf gives -1 and the whole string is kept.
					int m = item.icon.lastIndexOf("/");
					String netpicfile = item.icon.substring(m + 1);

					bitmap = FileManager.getInstance().getOnlineBitmapRes(EOnlineResType.PIP_SCENE, netpicfile);
				} else
				{
					bitmap = item.getIconBitmap();
				}

				// A null bitmap leaves the icon empty, because it was already cleared when the row
				// was reused.
				if (bitmap != null)
				{
					holder.iconView.setImageBitmap(bitmap);
				}
			}

			// The highlight is applied for every resource type, including icons that are still
			// loading from a URL.
			if (scrollView.mCurSelectedIndex == index)
			{
				holder.iconView.setSelected(true);
			} else
			{
				holder.iconView.setSelected(false);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return rowView;
	}
}
