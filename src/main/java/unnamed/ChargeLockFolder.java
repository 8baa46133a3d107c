/*
 * Decides whether this app's charging lock screen may run by using a shared marker folder on
 * storage as a registry among apps. refreshState scans the folder. If the first subfolder found
 * belongs to another installed package, the feature is turned off. Otherwise it is turned on and a
 * subfolder named after this package is created to claim the slot. The resolved path and the
 * result are kept in static fields, and isEnabled rescans on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class ChargeLockFolder {
    private static String folderName = ".brinedor_charge";
    private static String cachedDir = null;
    /**
     * This field is public and static, so code that reads it directly sees the result of the last
     * scan. It starts as true.
     */
    public static boolean enabled = true;

    public static boolean isEnabled(Context c) {
        refreshState(c);
        return enabled;
    }

    public static void refreshState(Context c) {
        try {
            // An exception leaves enabled at its previous value and creates no marker.
            boolean fold = hasForeignFolder(c);
            if (fold) {
                enabled = false;
            } else {
                //没有其他模块的标志
                enabled = true;
                createMarkerDir(c);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Uses DCIM/.brinedor_charge/ on mounted external storage, otherwise an app-private dir. The
     * path is cached once, so a later mount change is not picked up. It returns null on failure.
     */
    private static String getChargeDir(Context c) {
        String dir = null;
        try {
            // An empty cached string counts as unset, so the path is resolved again.
            if (cachedDir == null || cachedDir.length() <= 0) {
                String sDir;
                boolean sdExit = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

                if (sdExit) {
                    sDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/" + folderName + "/";
                    File file = new File(sDir);
                    if (!file.exists())
                        file.mkdirs();
                } else {
                    File file = c.getDir("Download", 1);
                    sDir = file.getAbsolutePath();
                    file = new File(sDir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }
                cachedDir = sDir;
            } else {
                // When a path is cached, the folder is recreated if it was deleted in the
                // meantime.
                File file = new File(cachedDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
            dir = cachedDir;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return dir;
    }

    // true when another app's marker folder is present, or when the folder could not be checked
    private static boolean hasForeignFolder(Context c) {
        boolean exsited = true;
        try {
            // If getChargeDir returned null, new File(null) throws. The catch then returns the
            // initial true, which is how an unreadable folder disables the feature.
            String str[] = new File(getChargeDir(c)).list();
            if (str == null || str.length == 0)
                return false;
            // Plain files are deleted during the scan, and the first directory alone decides the
            // result before the loop breaks. Entries [a.txt, com.other] with com.other installed
            // give true. With com.other uninstalled it is deleted and the result is false. If the
            // folder holds only files, the result stays true.
            for (int i = 0; i < str.length; i++) {
                String strFileName = str[i];
                File file = new File(getChargeDir(c), strFileName);
                if (file.exists() & file.isFile()) {
                    file.delete();
                } else if (file.isDirectory()) {
                    // Matching is case-insensitive, so this app's own marker never blocks it.
                    if (!strFileName.equalsIgnoreCase(c.getPackageName())) {
                        if (DensityUtil.isPackageInstalled(c, strFileName)) {
                            exsited = true;
                        } else {
                            if (file.exists()) {
                                file.delete();
                            }
                            exsited = false;
                        }
                    } else {
                        exsited = false;
                    }
                    break;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return exsited;
    }

    private static void createMarkerDir(Context c) {
        try {
            // This claims the slot for this package. mkdirs also creates any missing parent
            // folders.
            File file = new File(getChargeDir(c), c.getPackageName());
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
