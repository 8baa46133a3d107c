/*
 * Holds a final FacebookAdapter reference. The public constructor discards its second argument and
 * delegates to the private single-argument constructor.
 */
package unnamed;

import com.google.ads.mediation.facebook.FacebookAdapter;

public class FacebookAdapterSecondaryHolder {
	final FacebookAdapter adapter;
	
	private FacebookAdapterSecondaryHolder(FacebookAdapter adapterv) {
		this.adapter = adapterv;
	}

	public FacebookAdapterSecondaryHolder(FacebookAdapter adapterv, FacebookAdapterSecondaryHolder ignored) {
		this(adapterv);
	}
}
