/*
 * Holds a share cell's icon, label and container views, kept as the cell view's tag so recycled
 * cells skip the lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinedor.beautyui.gpuimage.sample.activity.TShareGridView;

public class ShareViewHolder {
	final TShareGridView owner;
	
	ShareViewHolder(TShareGridView v) {
		owner = v;
	}
	
    ImageView icon;
    TextView label;
    LinearLayout container;
    
}
