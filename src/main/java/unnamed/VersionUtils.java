package unnamed;

public class VersionUtils {
    /**
     * True when version is minVersion or newer. Parts are compared as numbers ("1.10" is newer
     * than "1.9") and a missing part counts as 0; a part that is not a number throws
     * NumberFormatException.
     */
    public static boolean isVersionAtLeast(String minVersion, String version) {
        String[] min = minVersion.split("\\.");
        String[] cur = version.split("\\.");
        for (int i = 0; i < Math.max(min.length, cur.length); i++) {
            int c = i < cur.length ? Integer.parseInt(cur[i].trim()) : 0;
            int m = i < min.length ? Integer.parseInt(min[i].trim()) : 0;
            if (c != m) {
                return c > m;
            }
        }
        return true;
    }
}
