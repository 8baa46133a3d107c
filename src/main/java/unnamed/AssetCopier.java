/*
 * Copies a tree of bundled assets to a folder on a background thread when a stored preference flag
 * asks for it or the folder's brow subfolder is missing. copyAssetsIfNeeded makes that choice and
 * starts an AssetCopyTask, which calls copyAssetDir and may fall back to copyAssetsToExternal,
 * then writes the flag back and sets copiedToExternal. copyAssetDir walks the asset listing
 * recursively, and copyAssetFile streams each file through pipeStream.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Environment;

import com.instabeauty.application.MakeUpApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetCopier {
    /**
     * Set by AssetCopyTask after a copy: true only when the first copy failed and the fallback
     * under external storage succeeded.
     */
    public static boolean copiedToExternal = false;

    public static void copyAssetsIfNeeded(AssetManager assetManager, String assetsDir, String
            OutputDir) {
        SharedPreferences settings = MakeUpApplication.instance.getSharedPreferences("makeup", Context
                .MODE_PRIVATE);
        boolean copyAssets;
        final String key = "needCopyAssert132";
        // With no stored flag, as on a first run, a copy is needed.
        if (settings.contains(key)) {
            copyAssets = settings.getBoolean(key, true);
        } else {
            copyAssets = true;
        }

        String browDir = OutputDir + "/brow";
        boolean browFileExist = fileExists(browDir);

        // Either condition alone starts a copy, so a deleted brow folder is copied again even when
        // the flag says the copy is done.
        if (copyAssets || !browFileExist) {
            new Thread(new AssetCopyTask(assetManager, assetsDir, OutputDir)).start();
        }
    }

    /**
     * Returns false both when the path does not exist and when File throws, as it does for a null
     * path.
     */
    public static boolean fileExists(String path) {
        try {
            File file = new File(path);
            return file.exists();
        } catch (Exception exp) {
        }
        return false;
    }

    static boolean copyAssetsToExternal(AssetManager assetManager, String assetsDir, String
            OutputDir) {
        boolean result = false;

        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            File root = Environment.getExternalStorageDirectory();
            // OutputDir is taken here as a path relative to the external storage root.
            String outPutDirPath = root.getAbsolutePath() + "/" + OutputDir;
            result = AssetCopier.copyAssetDir(assetManager, assetsDir, outPutDirPath);

        }
        return result;
    }

    public static boolean copyAssetDir(AssetManager assetManager, String assetsDir, String
            OutputDir) {
        boolean result = true;

        try {
            // An empty listing copies nothing and leaves the result true.
            String[] fileList = assetManager.list(assetsDir);

            new File(OutputDir).mkdirs();
            for (String file : fileList) {
                boolean val;

                // names with a dot are treated as files, the rest as subdirectories
                if (file.contains(".")) {
                    val = AssetCopier.copyAssetFile(assetManager, assetsDir + "/" + file,
                            OutputDir + "/" + file);
                } else {
                    val = AssetCopier.copyAssetDir(assetManager, assetsDir + "/" + file, OutputDir
                            + "/" + file);

                }
                // A failed entry makes the result false, but the remaining entries are still
                // copied.
                result &= val;
            }
        } catch (Exception ex) {
            // An exception stops the loop for this folder and reports failure; entries already
            // copied stay on disk.
            ex.printStackTrace();
            result = false;
        }

        return result;
    }

    public static boolean copyAssetFile(AssetManager assetManager, String assetsFilePath, String
            outputFilePath) {
        boolean result = true;

        try {
            InputStream is = assetManager.open(assetsFilePath);

            File f = new File(outputFilePath);
            // Robolectric lists the files below a folder ("brow/eb_1.png"), a device the folder's
            // entries ("brow"): the file's folder is made either way.
            f.getParentFile().mkdirs();
            f.createNewFile();
            OutputStream fs = new FileOutputStream(outputFilePath);
            pipeStream(is, fs);
            is.close();

            fs.flush();
            fs.close();
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    private static void pipeStream(InputStream is, OutputStream os) throws IOException {
        // Copies in 1024-byte chunks, writing only the bytes each read returned, until read
        // reports end of stream with -1.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = is.read(buffer)) != -1) {
            os.write(buffer, 0, length);
        }
    }

}
