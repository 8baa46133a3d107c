/*
 * Decides whether a device counts as high end: it needs a per-app memory class above 32 MB and at
 * least 50 MB free on the data partition.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class LowMemoryChecker {
    public static boolean isHighEndDevice(Context context) {
        boolean lowInRam = false;
        final ActivityManager activityManager =
                (ActivityManager) context.getApplicationContext().getSystemService(
                        Context.ACTIVITY_SERVICE);
        if (activityManager.getMemoryClass() <= 32) {
            lowInRam = true;
        }

        boolean lowFreeSpace = false;
        try {
            final File dataDir = Environment.getDataDirectory();
            final StatFs dataStats = new StatFs(dataDir.getPath());
            // The long cast before multiplying avoids int overflow; for example, 4096-byte blocks
            // times 1,000,000 blocks exceeds the int range.
            final long bytesAvailable = (long) dataStats.getBlockSize() *
                    dataStats.getAvailableBlocks();
            final long mbAvailable = bytesAvailable / (1024 * 1024);
            if (mbAvailable < 50) {
                lowFreeSpace = true;
            }
        } catch (Exception e) {

        }

        // If reading free space throws, lowFreeSpace stays false, so only the RAM test decides.
        return !lowInRam && !lowFreeSpace;
    }
}
