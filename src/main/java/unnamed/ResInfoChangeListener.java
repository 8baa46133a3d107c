/*
 * Callback that receives a TResInfo whose details have changed.
 */
package unnamed;

import com.calmedex.model.res.TResInfo;

public interface ResInfoChangeListener
{

    public abstract void onResInfoChanged(TResInfo tresinfo);
}
