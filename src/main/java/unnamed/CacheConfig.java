/*
 * Holds a context and cache name, with an expiry time that defaults to five minutes (300,000 ms).
 */
package unnamed;

import android.content.Context;

public class CacheConfig {
	private Context context;
	private String cacheName;
	private long expiryMillis = 5 * 60 * 1000;
	
	public CacheConfig(Context context, String cacheName) {
		this.context = context;
		this.cacheName = cacheName;
	}	
}
