/*
 * Smooth scroller that takes its direction toward a target position from the given
 * LinearLayoutManager; the rest of its scrolling behaviour is inherited from BaseSmoothScroller.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;

public class CenterSmoothScroller extends BaseSmoothScroller {
	
	LinearLayoutManager layoutManager;
	
	public CenterSmoothScroller(LinearLayoutManager layoutManager, Context context) {
		super(context);
		this.layoutManager = layoutManager;
	}

   @Override
   public PointF computeScrollVectorForPosition(int targetPosition) {
       
       return layoutManager.computeScrollVectorForPosition(targetPosition);
   }
}
