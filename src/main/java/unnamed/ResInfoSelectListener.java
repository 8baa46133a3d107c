/*
 * Callback that receives the TResInfo of a selected resource.
 */
package unnamed;

import com.calmedex.model.res.TResInfo;

public interface ResInfoSelectListener
{

    public abstract void onResInfoSelected(TResInfo tresinfo);
}
