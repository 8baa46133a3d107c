/*
 * Supplies one lazily created shared instance. showPromo forwards to showPromoDetail with a null
 * detail string, and the promo method bodies shown here are empty.
 */
package unnamed;

import android.content.Context;

public class PromoManager extends AnalyticsIdProvider{
	public static PromoManager getInstance() {
		if (instance == null) {
			instance = new PromoManager();
		}
		return instance;
	}
	
	private static PromoManager instance = null;
	
	public void showPromo(Context context, String apkName, String iconName){
		showPromoDetail(context, apkName, iconName, null);
	}
	public void showPromoSimple(Context context, String apkName) {
	}
	
	
	public void showPromoDetail(Context context, String apkName, String iconName,
			String detailInfo) {
	}
}
