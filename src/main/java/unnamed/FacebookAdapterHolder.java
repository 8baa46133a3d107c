/*
 * Holds a final FacebookAdapter reference. The public constructor ignores its second argument and
 * delegates to the private one.
 */
package unnamed;

import com.google.ads.mediation.facebook.FacebookAdapter;

public class FacebookAdapterHolder {
	final FacebookAdapter adapter;
	
	private FacebookAdapterHolder(FacebookAdapter adapterv) {
		this.adapter = adapterv;
	}

	public FacebookAdapterHolder(FacebookAdapter adapterv, FacebookAdapterHolder ignored) {
		this(adapterv);
	}
}
