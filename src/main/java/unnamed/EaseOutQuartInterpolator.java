/*
 * Eased animation curve that starts fast and settles slowly.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuartInterpolator implements Interpolator {
		
	public EaseOutQuartInterpolator() {
		
	}	
	@Override
	public float getInterpolation(float t) {
		// Computes (t-1)^5+1: t=0 gives 0, t=0.5 gives 0.96875 and t=1 gives 1.
		t -= 1.0f;
		return t * t * t * t * t + 1.0f;
	}
};
