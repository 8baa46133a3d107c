/*
 * Holds sharing settings: a lazily created, double-checked singleton carrying resource info, plus
 * static device-key and share-button fields and a check for installed packages.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.instabeauty.application.MakeUpApplication;
import com.calmedex.model.res.ShareButtonInfo;
import com.calmedex.model.res.TResInfo;

public class ShareConfig {

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Computed once, when the class is first initialized, from the application's context.
	 */
	public static String deviceKey = ScaleLayoutHelper.getDeviceKey(MakeUpApplication.getInstance().getContext());

	public static ShareButtonInfo shareButtonInfo = null;

	private static ShareConfig instance = null;

	public TResInfo resInfo = null;

	public static ShareConfig getInstance() {
		if (instance == null) {
			synchronized (ShareConfig.class) {
				if (instance == null) {
					instance = new ShareConfig();
				}
			}
		}
		return instance;
	}

	/**
	 * Returns false for a null package name or one the package manager cannot find; the not-found
	 * exception is printed, not thrown.
	 */
	public static boolean isPackageInstalled(Context context, String pkg) {
		boolean installed = false;
		if (pkg != null) {
			PackageInfo pInfo = null;
			try {
				pInfo = context.getPackageManager().getPackageInfo(pkg, 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			installed = pInfo != null;
		}
		return installed;
	}
}
