/*
 * Adapter for a photo grid over a shared list of contiCapEditItem, with cells sized to half the
 * screen width. Each cell shows an image, a checkbox and a mask. getView rebinds these and asks
 * the BitmapLoader singleton for the image, which is either returned from cache or delivered later
 * through PhotoGridLoadCallback and UiImageUpdater. That later step uses getVisibleView to find
 * the cell still showing the position. Checkbox and image events reach the PhotoGridListener
 * through ItemCheckedListener and ItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brinedor.beautyui.gpuimage.sample.activity.contiCapEditItem;
import com.brinedor.beautyui.gpuimage.sample.activity.contiCapturePhotoEditActivity1;
import com.obrario.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {
	
	/**
	 * This is the caller's list itself, not a copy; the listeners read and write isChecked on it.
	 */
	ArrayList<contiCapEditItem> items;
	PhotoGridListener listener;
	protected Context context;
	private GridView gridView;
	private int selectedIndex;
	private RelativeLayout overlayLayout;
	private Point itemSize;
	private float ratio;
	private WeakReference<contiCapturePhotoEditActivity1> activityRef;
	
	public PhotoGridAdapter(contiCapturePhotoEditActivity1 activity, ArrayList<contiCapEditItem> items, GridView grid, float ratio, PhotoGridListener listener) {
		this.items = new ArrayList<contiCapEditItem>();
		this.items = items;
		this.gridView = grid;
		this.context = activity;
		this.ratio = ratio;
		
		int padding = 5;
		// Example: a 1080-pixel-wide screen gives 540 - 5 = 535, and a ratio of 1.333 gives a
		// height of 713.
		int width = context.getResources().getDisplayMetrics().widthPixels/2 - padding;
		int height = (int) (width * ratio);
		itemSize = new Point(width, height);
		
		this.listener = listener;
		
		this.selectedIndex = 0;
		
		this.activityRef = new WeakReference<contiCapturePhotoEditActivity1>((contiCapturePhotoEditActivity1)this.context);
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
	public View getView(final int position, View convertView, ViewGroup parent) {
	    // With no items, the given convertView is returned unchanged, possibly null.
	    if (items == null || items.size() == 0) {
	        return convertView;
	    }
	    String tempPath = items.get(position).urlStr;
	    PhotoGridViewHolder viewHolder = null;
	    if (convertView == null) {
	        //创建ViewHolder
	        convertView = LayoutInflater.from(context).inflate( R.layout.image_item, null );
	        viewHolder = new PhotoGridViewHolder(this);
	        
	        viewHolder.image = (ImageView) convertView.findViewById(R.id.image_sub);
	        viewHolder.checkBox = (CheckBox)convertView.findViewById(R.id.checkbox_sub);
	        viewHolder.mask = (FrameLayout)convertView.findViewById(R.id.mask_layout);
	        viewHolder.container = (FrameLayout) convertView.findViewById(R.id.Base_V26_Theme_AppCompat_Light);
	        //给holder绑定到convertView中
	        convertView.setTag(viewHolder);
	    } 
	    else {
	        //取出绑定到convertView的holder实例
	        viewHolder = (PhotoGridViewHolder) convertView.getTag();
	    }
	    
	    // The listener for this position is attached before setChecked. On a recycled box whose
	    // state differs, setChecked fires the listener, and an old listener would write to the
	    // previous position.
	    viewHolder.checkBox.setOnCheckedChangeListener(new ItemCheckedListener(this, position));
	    viewHolder.checkBox.setChecked(items.get(position).isChecked);
	    viewHolder.image.setOnClickListener(new ItemClickListener(this, position));
	    
	    //根据缩放比例设置item的高宽
	    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemSize.x, itemSize.y);
	    lp.width = itemSize.x;
	    lp.height = itemSize.y;
	    viewHolder.container.setLayoutParams(lp);
	    
	    //获取图片，如果缓存中存在则使用缓存中的图片，否则开辟新线程去sd卡加载
	    Bitmap bitmap = BitmapLoader.getInstance().loadBitmap(tempPath, position, itemSize, new PhotoGridLoadCallback(this));
	    // A null result means a decode was queued; UiImageUpdater sets the image when it arrives.
	    if (bitmap != null) {
	        viewHolder.image.setImageBitmap(bitmap);
	    }
	    
	    //根据是否编辑过为item显示一层蒙版
	    if (items.get(position).hasBeautyed) {
	    	viewHolder.mask.setVisibility(View.GONE);
	    }else {
	    	viewHolder.mask.setVisibility(View.VISIBLE);
	    }

	    return convertView;
	}
	
	//在异步加载图片时检查position对应的界面是否在显示
	public View getVisibleView(int position) {
	    // Example: with positions 10 to 17 visible, position 12 maps to child 2. Positions outside
	    // that range give null because their cells are recycled for other positions.
	    int firstIndex = gridView.getFirstVisiblePosition();
	    int lastIndex = gridView.getLastVisiblePosition();
	    if (position >= firstIndex && position <= lastIndex) {
	        return gridView.getChildAt(position - firstIndex);
	    }
	    return null;
	}
	
	public void setOverlayLayout(RelativeLayout layout) {
	    overlayLayout = layout;
	}
	
	public RelativeLayout getOverlayLayout() {
	    return overlayLayout;
	}
	
	public ArrayList<contiCapEditItem> getCheckedItems() {
	    // Builds a new list on each call, in grid order.
	    ArrayList<contiCapEditItem> result = new ArrayList<contiCapEditItem>();
	    for (contiCapEditItem item : items) {
	        if (item.isChecked) {
	            result.add(item);
	        }
	    }
	    return result;
	}

	/**
	 * Swaps only the backing list; the grid redraws after notifyDataSetChanged.
	 */
	public void setItems(ArrayList<contiCapEditItem> items) {
		this.items = items;
	}
	
	/**
	 * Clears the flags only; no checkbox listener fires, so the button state and count are not
	 * reported until cells are rebound.
	 */
	public void uncheckAll() {
		for (int i = 0; i < items.size(); i++) {
			items.get(i).isChecked = false;
		}
	}
		
}
