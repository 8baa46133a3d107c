/*
 * Callback that receives the TFrameItemInfo of a selected frame item.
 */
package unnamed;

import com.calmedex.model.res.TFrameItemInfo;

public interface FrameSelectListener
{

    public abstract void onFrameSelected(TFrameItemInfo tframeiteminfo);
}
