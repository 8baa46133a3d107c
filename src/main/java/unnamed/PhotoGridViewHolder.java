/*
 * Holds one grid cell's image, checkbox, mask and size container, stored as the cell view's tag so
 * the cell can be reused.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

class PhotoGridViewHolder  {
    
   final PhotoGridAdapter adapter;
    
    PhotoGridViewHolder(PhotoGridAdapter a) {
    	adapter = a;
    }
    
	ImageView image;
	CheckBox checkBox;
	FrameLayout mask;
	FrameLayout container;
}
