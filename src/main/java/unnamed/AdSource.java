/*
 * Ad source that reports readiness and keeps a placement id per context.
 */
package unnamed;

import android.content.Context;

public interface AdSource {

	public boolean isReady();

	public String getPlacementId(Context context);

	public void setPlacementId(Context context, String placementId);
}
