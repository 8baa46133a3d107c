/*
 * Adapter for a share grid over a list of string maps keyed by TShareGridView's mItemImg, mItemTag
 * and mItemTxt. Each cell shows an icon from the resource id stored as text and a label, and
 * carries the item tag. Clicks go through ShareItemClickListener to the owner's callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinedor.beautyui.gpuimage.sample.activity.TShareGridView;
import com.obrario.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ShareGridAdapter extends BaseAdapter {
    private ArrayList<HashMap<String, String>> items;
    final TShareGridView owner;

    public ShareGridAdapter(TShareGridView g, ArrayList list) {
        super();
        owner = g;
        items = list;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	    HashMap<String, String> map = items.get(position);
	    ShareViewHolder holder = null;
	    
		if (convertView == null) {
			// Sizes are set only when a cell is created; recycled cells keep them.
			int screenWidth = owner.mContext.getResources().getDisplayMetrics().widthPixels;
			
	        convertView = LayoutInflater.from(owner.mContext).inflate(R.layout.tshareitem, null);
			holder = new ShareViewHolder(owner);
			holder.icon = (ImageView) convertView.findViewById(R.id.tshre_item_icon);
			holder.label = (TextView) convertView.findViewById(R.id.tshare_item_label);
			holder.container = (LinearLayout) convertView.findViewById(R.id.container);
			
			
			// A quarter of the screen width, for example 270 on a 1080-pixel screen; the height is
			// DensityUtil.dpToPx(owner.mContext, 90).
			int w = screenWidth/4;
			int h = DensityUtil.dpToPx(owner.mContext, 90);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.width = w;
			lp.height = h;
			
			holder.container.setLayoutParams(lp);
			
			convertView.setTag(holder);
	    }
	    else {
	    	holder = (ShareViewHolder) convertView.getTag();
	    }
		
	    // Chains the tags: the container holds the icon view, and the icon holds the item tag.
	    // This is how ShareItemClickListener gets from the clicked container to the tag.
	    holder.container.setTag(holder.icon);
	    // The image entry must hold a decimal resource id, or Integer.valueOf throws
	    // NumberFormatException.
	    holder.icon.setBackgroundResource(Integer.valueOf(map.get(TShareGridView.mItemImg)));
		holder.icon.setTag(map.get(TShareGridView.mItemTag));
	    holder.label.setText(map.get(TShareGridView.mItemTxt));
	    // A new listener is created on each bind; it reads only tags, so it needs no position.
	    holder.container.setOnClickListener(new ShareItemClickListener(this));
	    
	    return convertView;
	}
}
