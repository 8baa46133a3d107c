/*
 * Background job started by AssetCopier.copyAssetsIfNeeded: it copies the asset folder to the
 * given output folder, retries under the external storage root if that fails, and stores in the
 * preferences whether a copy is still needed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.instabeauty.application.MakeUpApplication;

final class AssetCopyTask implements Runnable {
    final AssetManager assetManager;
    final String assetsDir;
    final String OutputDir;


    AssetCopyTask(AssetManager assetManager, String assetsDir, String outputDir) {
        super();
        this.assetManager = assetManager;
        this.assetsDir = assetsDir;
        OutputDir = outputDir;
    }

    public void run() {
        boolean result;
        result = AssetCopier.copyAssetDir(assetManager, assetsDir, OutputDir);
        // Reset first, so a true left from an earlier run does not survive a successful first
        // copy.
        AssetCopier.copiedToExternal = false;
        if (!result) {
            result = AssetCopier.copyAssetsToExternal(assetManager, assetsDir, ".youmakeup");
            if (result) {
                AssetCopier.copiedToExternal = true;
            }
        }
        SharedPreferences settings = MakeUpApplication.instance.getSharedPreferences("makeup", Context
                .MODE_PRIVATE);

        SharedPreferences.Editor editor = settings.edit();
        final String key = "needCopyAssert132";
        // The flag is stored inverted: a failed copy stores true, so the next copyAssetsIfNeeded
        // call tries again.
        editor.putBoolean(key, !result);
        editor.apply();
    }
}
