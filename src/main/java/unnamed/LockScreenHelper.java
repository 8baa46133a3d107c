/*
 * Provides static wrappers around the charge-lock state and the lock screen activity's show
 * setting.
 */
package unnamed;

import android.content.Context;

import com.brinedor.battery.LockScreenActivity;

/**
 * Helper class for lock screen (charging lock feature).
 */
public class LockScreenHelper {
    /**
     * Any Throwable raised by the refresh is printed and swallowed, so callers never see it.
     */
    public static void initLockScreen(Context ctx) {
        try {
            ChargeLockFolder.refreshState(ctx);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static boolean isLockScreenEnabled() {
        // Reads the static flag directly; nothing here refreshes it first.
        return ChargeLockFolder.enabled;
    }

    public static boolean isLockScreenShown(Context ctx) {
        return LockScreenActivity.isShowLockScreen(ctx);
    }

    public static void setLockScreenEnabled(Context ctx, boolean enabled) {
        try {
            // Failures while storing the setting are printed, not rethrown.
            LockScreenActivity.setShowLockScreen(ctx, enabled);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
