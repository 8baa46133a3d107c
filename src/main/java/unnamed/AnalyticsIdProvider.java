/*
 * Resolves an analytics tracking id for an app package name through a fixed chain of exact string
 * comparisons.
 */
package unnamed;

/**
 * Maps an app package name to its analytics tracking id.
 */
public abstract class AnalyticsIdProvider {

	/**
	 * Returns the empty string for any package not listed. packageName must not be null, because
	 * equals is called on it. Matching is exact and case-sensitive, and the first branch that
	 * matches wins.
	 */
	protected String getTrackingId(String packageName) {
		String trackingId = "";
		if (packageName.equals("com.pipcamera.activity")) {
			trackingId = "UA-XXXXXXXX-8";
		} else if (packageName.equals("com.calmedex.activity")) {
			trackingId = "UA-XXXXXXXX-6";
		} else if (packageName.equals("com.instamag.activity")) {
			trackingId = "UA-XXXXXXXX-7";
		} else if (packageName.equals("com.brinedor.helpr")) {
			trackingId = "UA-XXXXXXXX-10";
		} else if (packageName.equals("com.brinedor.fotobeauty")) {
			trackingId = "UA-XXXXXXXX-9";
		} else if (packageName.equals("com.exmaple.starcamera")) {
			trackingId = "UA-XXXXXXXX-11";
		}else if(packageName.equals("com.brinedor.selfieplus")){
			trackingId = "UA-YYYYYYYY-2";
		}else if(packageName.equals("com.melvinex.camerabeauty.makerup")){
			trackingId = "UA-YYYYYYYY-3";
		}
		return trackingId;
	}
}
