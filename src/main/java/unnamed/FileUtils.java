/*
 * Static helpers that resolve a content Uri to a file path, return the storage directory, and read
 * the CPU core count and total memory from the Linux /sys and /proc files.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {

    private static String resourceTag = "FotobeautyEngineResource";

    public static String resolveFilePath(final Context context, final Uri uri) {
        // First tries the Uri's path as a plain file. If that fails, it queries the MediaStore
        // DATA column. Any exception from the query, including one from an empty cursor, is
        // logged, and the method falls through to uri.toString().
        File file = new File(uri.getPath());
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return uri.toString();
    }

    public static String getCacheDirectory(Context context) {

        return StorageUtils.getStorageDir(context).getAbsolutePath();
    }

    // 1. Determine number of CPU cores
    public static int countCpuCores() {
        // listFiles returns null when the directory cannot be listed; reading length then throws,
        // and the catch returns 1.
        try {
            //Get directory containing CPU info
            File dir = new File("/sys/devices/system/cpu/");
            //Filter to only list the devices we care about
            File[] files = dir.listFiles(new CpuFileFilter());
            //Return the number of cores (virtual CPU devices)
            return files.length;
        } catch (Exception e) {
            //Default to return 1 core
            return 1;
        }
    }

    // 2. Determine total memory on device, in MB
    public static int readMemoryMb() {
        // Returned only when reading the file throws IOException; a NumberFormatException from
        // parsing is not caught and reaches the caller.
        int result = 1024;
        try {
            RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
            String load = reader.readLine();

            reader.close();
            // For a first line "MemTotal:  3809640 kB", splitting on ":" then "k" and removing
            // spaces gives "3809640", and 3809640 / 1024.0 truncates to 3720.
            String[] firstLine = load.split(":");
            String[] secondLine = firstLine[1].split("k");
            String totalRam = secondLine[0].replace(" ", "");
            int n = Integer.parseInt(totalRam);
            return (int) (n / 1024.0);

        } catch (IOException ex) {
            ex.printStackTrace();
        }


        return result;
    }
}
