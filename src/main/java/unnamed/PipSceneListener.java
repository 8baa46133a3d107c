/*
 * Callback that receives the TDFSceneInfo of a selected Pip scene.
 */
package unnamed;

import com.calmedex.model.res.pip.TDFSceneInfo;

public interface PipSceneListener
{

	public abstract void onSceneSelected(TDFSceneInfo tdfsceneinfo);
}
