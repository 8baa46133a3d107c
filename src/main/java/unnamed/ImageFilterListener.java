/*
 * Callback that receives the TImageFilterInfo of a chosen image filter.
 */
package unnamed;

import com.calmedex.imagelib.filter.TImageFilterInfo;

public interface ImageFilterListener
{

    public abstract void onFilterSelected(TImageFilterInfo timagefilterinfo);
}
